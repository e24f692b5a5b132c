/*
 * Validator that accepts payment data only when the client session's customer has a last name that
 * is not blank.
 */
package app.payment;

import gp.ClientSession;
import gp.Customer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LastNameValidator implements Validator {
    public LastNameValidator() {}

    @Override
    public final ValidationResult validate(Object obj) {
        // The cast comes before the null check, so an argument of another type fails with
        // ClassCastException.
        PaymentInfoData paymentInfoData = (PaymentInfoData) obj;
        Intrinsics.checkNotNullParameter(paymentInfoData, "t");
        SessionData sessionData = paymentInfoData.sessionData;
        ClientSession clientSession;
        Customer customer;
        String lastName;
        // A null session, client session or customer at any step leaves lastName null, and it is
        // then rejected.
        if (sessionData != null && (clientSession = sessionData.clientSession) != null && (customer = clientSession.customer) != null) {
            lastName = customer.lastName;
        } else {
            lastName = null;
        }
        // Null, empty or whitespace-only names yield an InvalidResult with
        // ILLEGAL_CUSTOMER_LAST_NAME carrying the offending value; anything else yields the shared
        // ValidResult.
        return !((lastName != null) && !StringsKt.isBlank(lastName)) ? new InvalidResult(new KeyedIllegalArgumentException(ValidationError.ILLEGAL_CUSTOMER_LAST_NAME, lastName, null)) : ValidResult.INSTANCE;
    }
}
