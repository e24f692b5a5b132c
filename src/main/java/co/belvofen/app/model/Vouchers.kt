/*
 * Holds one voucher record as mutable, nullable properties, with each JSON key bound through
 * Gson's SerializedName. The class is also marked for kotlinx serialization and implements
 * java.io.Serializable, so one type serves all three formats.
 */
package co.belvofen.app.model

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.voucher.Attrs
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so a field absent from the input keeps its default: null for
 * most, but a fresh Attrs for attrs. The key "-" is read into hypen.
 */
@Serializable
data class Vouchers(
    @field:SerializedName("code") var code: String? = null,
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("description") var description: String? = null,
    @field:SerializedName("tnc") var tnc: String? = null,
    @field:SerializedName("subTitle") var subTitle: String? = null,
    @field:SerializedName("-") var hypen: String? = null,
    @field:SerializedName("symbol") var symbol: String? = null,
    @field:SerializedName("attrs") var attrs: Attrs? = Attrs(),
    @field:SerializedName("rate") var rate: Double? = null,
    @field:SerializedName("amountCents") var amountCents: Int? = null,
    @field:SerializedName("startedAt") var startedAt: String? = null,
    @field:SerializedName("endedAt") var endedAt: String? = null,
    @field:SerializedName("minSpend") var minSpend: String? = null,
    @field:SerializedName("maxSpend") var maxSpend: String? = null
) : java.io.Serializable
