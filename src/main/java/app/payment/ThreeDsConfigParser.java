/*
 * Builds ThreeDsConfigDetails from a JSON object. Each entry of the threeDSecureIoCertificates
 * array is mapped through CertificateMapper into a list, and albedorLicenseKey is read as an
 * optional string.
 */
package app.payment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ThreeDsConfigParser implements JsonDeserializer2 {
    @Override
    @NotNull
    public final ThreeDsConfig deserialize(@NotNull JSONObject jsonObject) throws JSONException {
        List list;
        Intrinsics.checkNotNullParameter(jsonObject, "t");
        JSONArray jsonArray = jsonObject.optJSONArray("threeDSecureIoCertificates");
        // optJSONArray gives null when the key is absent or not an array, and then the list stays
        // null rather than empty; an empty array gives an empty list.
        if (jsonArray != null) {
            // toList consumes the lazy sequence at once, so any failure in the mapper surfaces
            // here during parsing.
            list = SequencesKt.toList(SequencesKt.map(PaymentUtilsKt.jsonArrayAsSequence(jsonArray), CertificateMapper.instance));
        } else {
            list = null;
        }
        String licenseKey = PaymentUtilsKt.getOptionalString(jsonObject, "albedorLicenseKey");
        return new ThreeDsConfigDetails(licenseKey, list);
    }
}
