/*
 * Serializes a tokenization request to JSON by choosing the serializer that matches its runtime
 * subtype. Two subtypes are supported, and any other fails.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class JsonConfigSerializer implements JsonObjectSerializer {

    public JSONObject serialize(Serializable2 t) throws IllegalAccessException, NoSuchFieldException, JSONException {
        JSONObject seTokenizationRequest;
        // The cast comes before the null check, so a non-BaseTokenizationRequest argument throws
        // ClassCastException, while a null passes the cast and then fails the check.
        BaseTokenizationRequest tokenizationRequest = (BaseTokenizationRequest) t;
        Intrinsics.checkNotNullParameter(tokenizationRequest, "t");

        if (tokenizationRequest instanceof TokenizationCheckoutRequest) {
            seTokenizationRequest = TokenizationCheckoutRequest.serializer.serialize(tokenizationRequest);

        } else if (tokenizationRequest instanceof TokenizationVaultRequestV2) {
            seTokenizationRequest = TokenizationVaultRequestV2.DEFAULT_FACTORY.serialize(tokenizationRequest);

        } else {
            // Any other BaseTokenizationRequest subtype has no serializer here and stops
            // serialization with IllegalStateException.
            throw new IllegalStateException("Unsupported instance of " + tokenizationRequest);
        }
        return seTokenizationRequest;
    }
}
