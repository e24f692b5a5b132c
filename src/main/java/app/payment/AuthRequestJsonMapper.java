/*
 * Turns an AuthRequest into a JSONObject with four keys, platform, locale, redirectionUrl and
 * retailOutlet, through the JsonObjectSerializer interface.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthRequestJsonMapper implements JsonObjectSerializer {
    @Override
    public final JSONObject serialize(Serializable2 request) throws JSONException {
        // Any Serializable2 that is not an AuthRequest fails here with ClassCastException.
        AuthRequest authRequest = (AuthRequest) request;
        JSONObject object = new JSONObject();
        object.put("platform", authRequest.platform);
        object.put("locale", authRequest.locale);
        object.put("redirectionUrl", authRequest.redirectionUrl);
        object.put("retailOutlet", authRequest.retailOutlet);
        return object;
    }
}
