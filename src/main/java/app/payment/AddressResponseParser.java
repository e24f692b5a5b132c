/*
 * Turns a JSON object into a PaypalShippingAddressData response through the JsonDeserializer2
 * interface. All eight address fields are read with the same PaymentUtilsKt.getOptionalString
 * helper.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class AddressResponseParser implements JsonDeserializer2 {
    public ApiResponse deserialize(JSONObject t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        // The keys are passed in a fixed order that must match the constructor's parameters:
        // firstName, lastName, addressLine1, addressLine2, city, state, countryCode, postalCode.
        return new PaypalShippingAddressData(PaymentUtilsKt.getOptionalString(t, "firstName"), PaymentUtilsKt.getOptionalString(t, "lastName"), PaymentUtilsKt.getOptionalString(t, "addressLine1"), PaymentUtilsKt.getOptionalString(t, "addressLine2"), PaymentUtilsKt.getOptionalString(t, "city"), PaymentUtilsKt.getOptionalString(t, "state"), PaymentUtilsKt.getOptionalString(t, "countryCode"), PaymentUtilsKt.getOptionalString(t, "postalCode"));
    }
}
