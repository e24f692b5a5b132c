/*
 * Builds a JSON object from a card payment instrument request, with the card number, expiry month
 * and year, CVV and an optional cardholder name.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class CardJsonSerializer implements JsonObjectSerializer {
    @Override
    public final JSONObject serialize(Serializable2 t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        // Passing any other Serializable2 subtype throws ClassCastException here.
        CardPaymentInstrumentRequest cardPaymentInstrumentRequest = (CardPaymentInstrumentRequest) t;
        JSONObject json = new JSONObject();
        json.put("number", cardPaymentInstrumentRequest.number);
        json.put("expirationMonth", cardPaymentInstrumentRequest.expirationMonth);
        json.put("expirationYear", cardPaymentInstrumentRequest.expirationYear);
        json.put("cvv", cardPaymentInstrumentRequest.cvv);
        // putOpt leaves the key out when the name is null, so the output has no cardholderName
        // entry at all in that case.
        json.putOpt("cardholderName", cardPaymentInstrumentRequest.cardholderName);
        return json;
    }
}
