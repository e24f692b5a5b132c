/*
 * Parses an order summary from JSON. The scalar fields are read through optional helpers and may
 * be null. The lineItems and fees arrays are each mapped element by element through their own
 * deserializer, and either one becomes an empty list when absent.
 */
package app.payment;

import java.util.List;

import country.CountryCode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OrderSummaryParser implements JsonDeserializer2 {
    @Override
    public final ApiResponse deserialize(JSONObject t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");

        String orderId = PaymentUtilsKt.getOptionalString(t, "orderId");
        String currencyCode = PaymentUtilsKt.getOptionalString(t, "currencyCode");
        Integer merchantAmount = PaymentUtilsKt.getOptionalInt(t, "merchantAmount");
        Integer totalOrderAmount = PaymentUtilsKt.getOptionalInt(t, "totalOrderAmount");
        String countryCodeString = PaymentUtilsKt.getOptionalString(t, "countryCode");
        // A countryCode that is present must name a CountryCode constant, or valueOf throws; an
        // absent one gives null.
        CountryCode countryCode = countryCodeString != null ? CountryCode.valueOf(countryCodeString) : null;

        // optJSONArray returns null when the key is missing or does not hold an array, which leads
        // to the empty-list fallback below.
        JSONArray optJSONArray = t.optJSONArray("lineItems");
        List list;
        if (optJSONArray != null ) {
            List it;
            // toList forces the lazy mapping, so an element that fails to deserialize throws here
            // rather than later.
            it = SequencesKt.toList(
                    SequencesKt.map(PaymentUtilsKt.jsonArrayAsSequence(optJSONArray), LineItemDeserializerFunction.INSTANCE)
            );

            list = it;
        } else {
            list = null;
        }

        if (list == null) {
            list = CollectionsKt.emptyList();
        }

        // fees follows the same pattern as lineItems but uses JsonDeserializerFunction2 for each
        // element.
        JSONArray optJSONArray0 = t.optJSONArray("fees");
        List list0;
        if (optJSONArray0 != null) {
            List it;
            it = SequencesKt.toList(
                    SequencesKt.map(PaymentUtilsKt.jsonArrayAsSequence(optJSONArray0), JsonDeserializerFunction2.INSTANCE)
            );

            list0 = it;
        } else {
            list0 = null;
        }

        if (list0 == null) {
            list0 = CollectionsKt.emptyList();
        }

        return new OrderSummary(orderId, currencyCode, merchantAmount, totalOrderAmount, countryCode, list, list0);
    }
}
