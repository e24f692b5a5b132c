package app.payment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.Collections;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small helpers shared by the payment models, forms and requests.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    /** One step of a field-by-field hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Focuses the view and opens the keyboard for it. */
    public static void focusView(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Reads the "error" object of a failed response; an unreadable body gives an ApiError without fields. */
    public static ApiError parseError(Response response) {
        try {
            ResponseBody body = response.body();
            JSONObject error = new JSONObject(body == null ? "{}" : body.string()).optJSONObject("error");
            if (error != null) {
                return new ApiError(error.optString("description", null), error.optString("errorId", null),
                        error.optString("diagnosticsId", null), Collections.emptyList());
            }
        } catch (JSONException | java.io.IOException ignored) {
        }
        return new ApiError(null, null, null, Collections.emptyList());
    }
}
