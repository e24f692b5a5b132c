/*
 * Shows the pay screen inside an app bar with a back icon and reacts to the view model's payment
 * state. On success with an unpaid item, it passes that item on and replaces this screen with the
 * one for the item's payment method. An error state goes to the base class's error display.
 */
package co.belvofen.app.ui.purchaseDetail

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.common2.AppBarWithIconView
import app.purchase.detail.HiltUpcomingPayBase
import co.belvofen.app.R
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.TypeCard
import databinding.FragmentPayPaymentBinding
import app.ui.base2.ScreenLayoutProvider

class UpcomingPayFragment : HiltUpcomingPayBase<ViewBinding>() {

    private val viewModel: UpComingPayViewModel by viewModels()

    override fun createBinding(): ViewBinding = FragmentPayPaymentBinding.inflate(layoutInflater)

    override fun createViewHolder(): ScreenLayoutProvider = AppBarWithIconView(
        this,
        layoutInflater,
        getString(R.string.purchase_pay),
        leftIconRes = R.drawable.ic_back
    )

    override fun setupViews() {
        viewModel.paymentState.collectWhenStarted {
            when (it) {
                is UiState.Success ->{
                    val data = it.data
                    val bundle = Bundle()
                    // A null item or a paid item fails this check, so no navigation happens and
                    // this screen stays.
                    if (data.item?.isPaid == false) {
                        bundle.putSerializable("purchase_details", data.item)
                        when {
                              // A null payment method or name matches neither case and goes to the
                              // else branch.
                              data.item?.paymentMethod?.name.equals(TypeCard.CONVENIENCE)->{
                                  // Popping first removes this screen, so pressing back skips it.
                                  findNavController().popBackStack()
                                  findNavController().navigate(R.id.conveniencePurchaseStoresFragment,bundle )
                              }
                            data.item?.paymentMethod?.name.equals(TypeCard.ATM)->{
                                findNavController().popBackStack()
                                findNavController().navigate(R.id.atmPurchaseStoresFragment,bundle )
                            }
                            else->{
                                // Only the submit screen gets the constant id.
                                bundle.putString("constantId", viewModel.constantId)
                                findNavController().popBackStack()
                                findNavController().navigate(R.id.purchaseSubmitPaymentFragment,bundle )
                            }
                        }
                    }
                }
                else -> {}
            }

            when (it) {
                is UiState.Error ->this.showError(it.error)
                else -> {}
            }
        }
    }
}
