package app.ui.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.AppCompatButton;
import org.robolectric.RuntimeEnvironment;

import co.belvofen.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Screens switch a button between its active and disabled look with ButtonStyler.applyStyle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ButtonStylerTest {

    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private static int fill(AppCompatButton button) {
        return ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void activeAndDisabledStylesGiveDifferentReadableLooks() {
        AppCompatButton button = new AppCompatButton(context);

        ButtonStyler.applyStyle(button, R.style.ButtonBlackActive);
        int activeFill = fill(button);
        int activeText = button.getCurrentTextColor();
        assertEquals(context.getColor(R.color.colorPrimary), activeFill);
        assertEquals(context.getColor(R.color.buttonTextActive), activeText);

        ButtonStyler.applyStyle(button, R.style.ButtonBlackDisabled);
        assertNotEquals(activeFill, fill(button));
        assertEquals(context.getColor(R.color.buttonTextDisabled), button.getCurrentTextColor());
        assertNotEquals(fill(button), button.getCurrentTextColor());
    }

    @Test
    public void styleWithoutBackgroundKeepsTheCurrentOne() {
        AppCompatButton button = new AppCompatButton(context);
        ButtonStyler.applyStyle(button, R.style.ButtonBlackActive);

        ButtonStyler.applyStyle(button, R.style.PAText_Content_Disable);

        assertEquals(context.getColor(R.color.colorPrimary), fill(button));
        assertEquals(context.getColor(R.color.textDisabled), button.getCurrentTextColor());
    }
}
