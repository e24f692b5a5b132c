/*
 * Defines analytics events for the perks screens, each carrying an event name and a property map
 * for the AnalyticsEvent interface. Voucher events build their map once, at construction, from
 * their constructor values.
 */
package co.belvofen.app.ui.tracking

import com.evrerex.data.model.voucher.VoucherAmoutDto

/**
 * When a subclass passes no map, each instance gets its own empty HashMap.
 */
sealed class PacePerksEvent(
    override val name: String,
    override val properties: HashMap<String, Any?> = HashMap()
) : AnalyticsEvent {

    object PerksEnterPage : PacePerksEvent("Pace perks page")

    /**
     * The caller's eventName becomes the event name as is, with no properties.
     */
    data class PerksHistoryTab(val eventName: String) : PacePerksEvent(eventName)

    /**
     * namePerk becomes the event name; a null voucherAmount is kept as a null map value, since
     * values are Any?.
     */
    data class PerksClickPaceVoucher(
        val namePerk: String,
        val voucherName: String,
        val voucherAmount: VoucherAmoutDto? = VoucherAmoutDto(),
        val voucherCode: String
    ) : PacePerksEvent(
        namePerk,
        hashMapOf(
            "Voucher name" to voucherName,
            "Voucher amount" to voucherAmount,
            "Voucher code" to voucherCode
        )
    )

    /**
     * Uses the same three keys as the click event, plus the points as an Int.
     */
    data class PerksRedeemVoucher(
        val namePerk: String,
        val voucherName: String,
        val voucherAmount: VoucherAmoutDto? = VoucherAmoutDto(),
        val voucherCode: String,
        val voucherPoints: Int
    ) : PacePerksEvent(
        namePerk,
        hashMapOf(
            "Voucher name" to voucherName,
            "Voucher amount" to voucherAmount,
            "Voucher code" to voucherCode,
            "Voucher points" to voucherPoints
        )
    )
}
