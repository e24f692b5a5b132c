/*
 * Turns a PaymentMethodContextData into a JSON object with two keys: the payment method type as
 * given, and the context type mapped to its name by MapHelpers.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodJsonSerializer implements JsonObjectSerializer {
  @Override
  public final JSONObject serialize(Serializable data) throws JSONException {
    PaymentMethodContextData params = (PaymentMethodContextData) data;
    Intrinsics.checkNotNullParameter(params, "t");

    JSONObject json = new JSONObject();
    json.put("paymentMethodType", params.paymentMethodType);
    json.put("contextType", MapHelpers.toContextTypeName(params.contextType));

    return json;
  }
}
