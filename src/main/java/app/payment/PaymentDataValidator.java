/*
 * Validates a string value. Any non-null string passes, including an empty one. Null yields a
 * ValidationError holding a MissingKeyException of type SDK_PAYMENT_DATA, whose message names
 * IntentKeys.INTENT_VAULT_TOKEN.
 */
package app.payment;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentDataValidator implements Validator {
    @Override
    public final ValidationResult validate(Object obj) {
        // A non-String argument throws a ClassCastException instead of producing a
        // ValidationError.
        String str = (String) obj;
        int i = str != null ? 1 : 0;
        ValidationResult result;
        if (i == 1) {
            result = ValidationSuccess.INSTANCE;
        } else {
            if (i != 0) {
                throw new NoWhenBranchMatchedException();
            }
            result = new ValidationError(new MissingKeyException(PaymentErrorType.SDK_PAYMENT_DATA, PaymentUtilsKt.newStringBuilder("Required value for ").append(IntentKeys.INTENT_VAULT_TOKEN).append(" was null.").toString()));
        }
        return result;
    }
}
