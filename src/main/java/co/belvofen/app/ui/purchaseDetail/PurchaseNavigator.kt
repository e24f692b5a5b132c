/*
 * Lists the purchase screens a caller can navigate to. Each case is Parcelable so it can travel in
 * a Bundle: Default carries nothing, and the other three carry a transaction id.
 */
package co.belvofen.app.ui.purchaseDetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PurchaseNavigator : Parcelable {

	@Parcelize
	object Default : PurchaseNavigator()

	@Parcelize
	data class PurchaseDetail(val transactionId: String) : PurchaseNavigator()

	@Parcelize
	data class PurchasePayPayment(val transactionId: String) : PurchaseNavigator()

	@Parcelize
	data class PurchaseTransactionPayment(val transactionId: String) : PurchaseNavigator()
}
