/*
 * Reads the card network, root certificate and encryption key string fields from a JSON object and
 * returns them as card network keys.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigParser implements JsonDeserializer2 {

    private static final String CARD_NETWORK_FIELD = "cardNetwork";
    private static final String ROOT_CERTIFICATE_FIELD = "rootCertificate";
    private static final String ENCRYPTION_KEY_FIELD = "encryptionKey";

    @Override
    public final ApiResponse deserialize(JSONObject t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        // JSONObject.getString throws JSONException when a key is missing, so the fields are read
        // in turn and the first absent one aborts parsing.
        String cardNetwork = t.getString(CARD_NETWORK_FIELD);
        String rootCertificate = StringUtils.getCheckedString(cardNetwork, "t.getString(CARD_NETWORK_FIELD)", t,
                ROOT_CERTIFICATE_FIELD, "t.getString(ROOT_CERTIFICATE_FIELD)");
        String encryptionKey = t.getString(ENCRYPTION_KEY_FIELD);
        Intrinsics.checkNotNullExpressionValue(encryptionKey, "t.getString(ENCRYPTION_KEY_FIELD)");

        return new CardNetworkKeys(cardNetwork, rootCertificate, encryptionKey);
    }
}
