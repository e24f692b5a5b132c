/*
 * Builds a RetailOutletResultResponse from a JSON object's optional "result" array, mapping each
 * element through ResponseDeserializer.instance.
 */
package app.payment;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class ResultListParser implements JsonDeserializer2 {

  @Override
  public final ApiResponse deserialize(JSONObject t) {
    Intrinsics.checkNotNullParameter(t, "t");
    List listED;

    JSONArray jsonArray = t.optJSONArray("result");
    // With no "result" array the list falls back to EmptyList.INSTANCE rather than null.
    if (jsonArray == null)
      listED = null;
    else {
      // The sequence is mapped lazily and then collected into a list in array order, so if the
      // mapper throws for any element, deserialize throws too.
      listED = SequencesKt.toList(SequencesKt.map(PaymentUtilsKt.jsonArrayAsSequence(jsonArray), ResponseDeserializer.instance));
    }

    if (listED == null) {
      listED = EmptyList.INSTANCE;
    }

    return new RetailOutletResultResponse(listED);
  }
}
