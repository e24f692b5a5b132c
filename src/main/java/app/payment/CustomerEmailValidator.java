/*
 * Checks that a request's session carries a customer contact email. A null anywhere along session,
 * customer and contact counts as no email, and so does a blank value. A missing email gives an
 * InvalidResult holding ILLEGAL_CUSTOMER_EMAIL and the offending value; otherwise the result is
 * the shared ValidResult.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;;

public final class CustomerEmailValidator implements Validator {
    @Override
    public final ValidationResult validate(Object obj) {
        String str;
        gp.CustomerInfo customerInfo;
        gp.ContactInfo contactInfo;
        ValidationRequest validationRequest = (ValidationRequest) obj;
        Intrinsics.checkNotNullParameter(validationRequest, "t");
        SessionData sessionData = validationRequest.value;
        if (sessionData != null && (customerInfo = sessionData.customer) != null && (contactInfo = customerInfo.contact) != null) {
            str = contactInfo.email;
        } else {
            str = null;
        }
        // Blank covers empty and whitespace-only text, so "   " is rejected just like null.
        ValidationResult invalidResult = !(str == null || kotlin.text.StringsKt.isBlank(str)) ? ValidResult.INSTANCE : new InvalidResult(new KeyedIllegalArgumentException(ErrorCode.ILLEGAL_CUSTOMER_EMAIL, str, null));
        return invalidResult;
    }
}
