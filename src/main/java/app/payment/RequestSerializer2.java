/*
 * Serializes an ApiRequest to JSON by dispatching on its concrete type to the matching companion
 * serializer.
 */
package app.payment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestSerializer2 implements JsonObjectSerializer {

    @Override
    public JSONObject serialize(Serializable2 t) throws JSONException {
        JSONObject json;
        // Throws ClassCastException if the value passed is not an ApiRequest.
        ApiRequest apiRequest = (ApiRequest) t;
        Intrinsics.checkNotNullParameter(apiRequest, "t");
        // The first matching instanceof wins, so this order matters only if one of these request
        // types extends another.
        if (apiRequest instanceof ContinueAuthErrorRequest) {
            json = ContinueAuthErrorRequest.Companion.serialize(apiRequest);
        } else if (apiRequest instanceof ShippingRequest) {
            json = ShippingRequest.Companion.serialize(apiRequest);
        } else if (apiRequest instanceof BillingRequest) {
            json = BillingRequest.Companion.serialize(apiRequest);
        } else {
            // Any other ApiRequest type throws NoWhenBranchMatchedException, so each new request
            // type needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return json;
    }
}
