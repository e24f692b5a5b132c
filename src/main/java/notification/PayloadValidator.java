/*
 * Validates a notification payload in a mode fixed by the constructor: mode 0 passes any non-null
 * JSONArray, mode 1 passes a String whose trimmed length exceeds minLength. The String constructor
 * swaps field roles, putting the value in text and the identifier in payload, so isValid reads and
 * logs different fields per mode.
 */
package notification;

import org.json.JSONArray;

import kotlin.text.StringsKt;

public final class PayloadValidator extends BaseValidator<JSONArray> {
    public Object payload;
    public int minLength;
    public String text;
    public final int mode;

    public PayloadValidator(JSONArray value, int minLength, String identifier) {
        super(value, minLength, identifier);
        this.mode = 0;
        this.payload = value;
        this.minLength = minLength;
        this.text = identifier;
    }

    public PayloadValidator(String value, int minLength, String identifier) {
        // The string is stored as the base value without a type check.
        super(PayloadValidator.<JSONArray>uncheckedValue(value), minLength, identifier);
        this.mode = 1;
        this.text = value;
        this.minLength = minLength;
        this.payload = identifier;
    }

    @SuppressWarnings("unchecked")
    private static <V> V uncheckedValue(Object value) {
        return (V) value;
    }

    @Override
    public boolean isValid() {
        boolean invalid = false;
        int length;
        String trimmed;
        switch(this.mode) {
            case 0:
                if (((JSONArray)this.payload) == null) {
                    invalid = true;
                }

                if (invalid) {
                    com.clevertap.android.pushtemplates.PTLog.verbose(this.text + ". Not showing notification");
                }

                return !invalid;
            default:
                // A null string gives -1, which fails whenever minLength is -1 or more; "  ab "
                // trims to length 2 and fails when minLength is 2.
                length = this.text != null && (trimmed = StringsKt.trim(this.text).toString()) != null ? trimmed.length() : -1;
                if (length <= this.minLength) {
                    invalid = true;
                }

                if (invalid) {
                    com.clevertap.android.pushtemplates.PTLog.verbose(((String)this.payload) + ". Not showing notification");
                }

                return !invalid;
        }
    }
}
