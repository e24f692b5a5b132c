package app.ui.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import androidx.activity.AndroidExtensionsKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import co.belvofen.app.R;

import com.evrerex.domain.ErrorType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Screens report a failed call with showError(ErrorType): an error dialog whose text follows the error's kind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorDialogTest {

    private static String shownText(ErrorType error) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();

        AndroidExtensionsKt.showError(fragment, error);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.general_txt_error),
                ((TextView) dialog.findViewById(R.id.toast_error_title)).getText().toString());
        return ((TextView) dialog.findViewById(R.id.toast_error_message)).getText().toString();
    }

    @Test
    public void messageComesFromTheErrorOrItsCodeOrTheGenericText() {
        assertEquals("Card declined", shownText(new ErrorType.ResponseError("E42", "Card declined", null)));
        assertEquals("E42", shownText(new ErrorType.ResponseError("E42", null, null)));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.general_txt_error),
                shownText(new ErrorType.PaceError(null)));
    }
}
