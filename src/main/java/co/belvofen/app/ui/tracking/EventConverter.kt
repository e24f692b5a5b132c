package co.belvofen.app.ui.tracking

import co.belvofen.app.model.StoreModel
import com.evrerex.domain.model.payment.ItemTxn
import com.evrerex.domain.model.user.PaceUser
import com.evrerex.domain.model.voucher.BrilaVioItem

/**
 * Builds the property maps of the tracking events from domain models. Every call returns a new map,
 * so events may add their own keys to it.
 */
object EventConverter {

    fun convertUserInfoToProperties(user: PaceUser): HashMap<String, Any?> = hashMapOf(
        "Name" to "${user.firstName} ${user.lastName}",
        "Identity" to user.id,
        "Email" to user.email,
        "Phone" to user.countryCode + user.mobileNumber,
    )

    fun convertUserDataToEventProperties(user: PaceUser): HashMap<String, Any?> = hashMapOf(
        "User UUID" to user.id,
        "Onboarding status" to user.onboardingStatus,
        "Limit user? (Y/N)" to if (user.isLimited) "Y" else "N",
    )

    fun convertItemTxnToProperties(response: ItemTxn): HashMap<String, Any?> =
        AnalyticsEventKt.getEventProperties(response, null)

    fun convertBrilaVioToEventProperties(item: BrilaVioItem): HashMap<String, Any?> = hashMapOf(
        "Voucher ID" to item.id,
        "Voucher name" to item.name,
        "Voucher code" to item.code,
        "Merchant ID" to item.merchantID,
    )

    fun convertBrilaVioTransactionToEventProperties(item: BrilaVioItem, transaction: ItemTxn): HashMap<String, Any?> =
        convertBrilaVioToEventProperties(item).apply { putAll(convertItemTxnToProperties(transaction)) }

    fun convertBrilaVioTransactionSuccessToEventProperties(
        item: BrilaVioItem,
        transaction: ItemTxn,
        isFromTransactionAfterPaid: Boolean,
    ): HashMap<String, Any?> = convertBrilaVioTransactionToEventProperties(item, transaction).apply {
        put("Paid from transaction", isFromTransactionAfterPaid)
    }

    /**
     * Section label of a home store type for the merchant-click event; null for types without a
     * fixed section (top categories), whose label comes from the store's category.
     */
    fun convertStoreName(typeName: String): String? = when (typeName) {
        "Featured" -> "Featured section"
        "Recommend" -> "Rcmd section"
        "ValleRo" -> "Pace card section"
        "BestDeal" -> "Best Deals"
        "AllStore" -> "All store section"
        else -> null
    }

    fun getCategoryName(store: StoreModel): String = store.categories.firstOrNull().orEmpty()
}
