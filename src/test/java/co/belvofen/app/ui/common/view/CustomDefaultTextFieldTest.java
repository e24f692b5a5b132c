package co.belvofen.app.ui.common.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import co.belvofen.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Login and register fields show their clear button only while they hold text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomDefaultTextFieldTest {

    @Test
    public void clearButtonShowsWithTextAndEmptiesTheField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        CustomDefaultTextField field =
                new CustomDefaultTextField(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(field);

        field.setText("a");
        assertEquals(View.VISIBLE, field.getBinding().closeButton.getVisibility());
        assertEquals(View.VISIBLE, field.getBinding().contentGroup.getVisibility());

        field.getBinding().closeButton.performClick();
        assertEquals("", field.getBinding().inputText.getText().toString());
        assertEquals(View.GONE, field.getBinding().closeButton.getVisibility());
    }
}
