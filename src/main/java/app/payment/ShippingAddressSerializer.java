/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the
 * serializer of PaypalShippingAddressData (needs the cycle, like the class it serializes).
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShippingAddressSerializer implements JsonObjectSerializer {
    @Override
    public JSONObject serialize(Serializable2 t) throws JSONException {
        PaypalShippingAddressData address = (PaypalShippingAddressData) t;
        JSONObject json = new JSONObject();
        json.put("firstName", address.firstName);
        json.put("lastName", address.lastName);
        json.put("addressLine1", address.addressLine1);
        json.put("addressLine2", address.addressLine2);
        json.put("city", address.city);
        json.put("state", address.state);
        json.put("countryCode", address.countryCode);
        json.put("postalCode", address.postalCode);
        return json;
    }
}
