/*
 * Builds an AddressData from a JSON object by reading each address field through getOptionalString
 * and passing the values to the constructor in a fixed order.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddressParser implements JsonDeserializer2 {

    @Override
    public final ApiResponse deserialize(JSONObject t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        // Arguments are positional, so the key order here must follow the AddressData
        // constructor's parameter order.
        return new AddressData(PaymentUtilsKt.getOptionalString(t, "addressLine1"), PaymentUtilsKt.getOptionalString(t, "addressLine2"), PaymentUtilsKt.getOptionalString(t, "addressLine3"), PaymentUtilsKt.getOptionalString(t, "city"), PaymentUtilsKt.getOptionalString(t, "countryCode"), PaymentUtilsKt.getOptionalString(t, "email"), PaymentUtilsKt.getOptionalString(t, "firstName"), PaymentUtilsKt.getOptionalString(t, "lastName"), PaymentUtilsKt.getOptionalString(t, "phoneNumber"), PaymentUtilsKt.getOptionalString(t, "postalCode"), PaymentUtilsKt.getOptionalString(t, "state"), PaymentUtilsKt.getOptionalString(t, "state"));
    }
}
