package app.payment;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResultListParser implements JsonDeserializer {

  @Override
  public final JsonDeserialized deserialize(JSONObject t) {
    lr.o_2.ʼ(t, "t");
    List listED;

    JSONArray jsonArray = t.optJSONArray("result");
    // With no "result" array the list falls back to yq.a0_2.ʼ rather than null.
    if (jsonArray == null)
      listED = null;
    else {
      // Each array element is mapped through ResponseDeserializer.instance.
      listED = wt.s_2.ﹳ(wt.s_2.ˍ(SdkUtils.asSequence(jsonArray), ResponseDeserializer.instance));
    }

    if (listED == null) {
      listED = yq.a0_2.ʼ;
    }

    return new PaymentMethodsState(listED);
  }
}
