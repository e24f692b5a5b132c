package app.payment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cardfield.CardFieldType;
import icons.ThemedIcon;
import model.InputValidationError;

/**
 * Small helpers shared by the payment models, forms and requests.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    /** The items the last finished form step handed on, for the next step to read. */
    public static final java.util.List<Object> sharedItems = new java.util.ArrayList<>();

    public static void shareItems(java.util.List<?> items) {
        sharedItems.clear();
        sharedItems.addAll(items);
    }

    /** One step of a field-by-field hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Focuses the view and opens the keyboard for it. */
    public static void focusView(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** The logo tinted for the theme: white on DARK, black on LIGHT, as it is for COLORED. */
    public static Drawable tint(ThemedIcon icon, ImageColor color) {
        Drawable drawable = icon.drawable.mutate();
        if (color != ImageColor.COLORED) {
            drawable.setTint(color == ImageColor.DARK ? Color.WHITE : Color.BLACK);
        }
        return drawable;
    }

    /** Null when a cardholder name is given. */
    public static InputValidationError validateName(String name) {
        return name == null || name.trim().isEmpty() ? new InputValidationError("invalid-cardholder-name", "[invalid-cardholder-name] Cardholder name cannot be blank.", CardFieldType.CARDHOLDER_NAME) : null;
    }
}
