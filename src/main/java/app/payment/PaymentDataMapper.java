/*
 * Checks that a PaymentData value is present. A non-null value passes, and null fails with a
 * MissingKeyException naming SDK_PAYMENT_DATA.
 */
package app.payment;

import com.google.android.gms.wallet.PaymentData;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentDataMapper implements Validator {
    @Override // checkout.Validator
    public final ValidationResult validate(Object obj) {
        int presence;
        // Null passes this cast and reaches the failure path, while an object that is not
        // PaymentData throws ClassCastException.
        if ((PaymentData) obj != null) {
            presence = 1;
        } else {
            presence = 0;
        }
        if (presence == 1) {
            return ValidationSuccess.INSTANCE;
        }
        // Unreachable: presence is always 0 or 1
        if (presence != 0) {
            throw new NoWhenBranchMatchedException();
        }
        RequiredKey requiredKey = RequiredKey.SDK_PAYMENT_DATA;
        return new ValidationFailure(new MissingKeyException(requiredKey, "Required value for " + requiredKey + " was null."));
    }
}
