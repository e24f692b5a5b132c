/*
 * Requests authorisation of an amount taken from the fragment arguments as soon as the fragment is
 * created, always in SGD, through ValleRoViewModel. The screen hides its content and toolbar and
 * hands the view model's virtual-card and authorise event flows to two observers. It sends the
 * same request again when an add-card screen sets ADD_CARD_SUCCESS to true on this back-stack
 * entry. navigateToAddCard opens one of two add-payment screens.
 */
package co.belvofen.app.ui.vallero.amount

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.binding.ProcessingBinding
import co.belvofen.app.R
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.data.model.vallero.RequestAmountDto
import app.fragment.AmountPaymentObserver
import app.fragment.AmountStateObserver
import app.fragment.InjectableAmountFragment
import app.ui.base2.ScreenLayoutProvider
import app.common2.ScreenBinder

class AmountProcessingFragment : InjectableAmountFragment<ViewBinding>() {

  private val viewModel by viewModels<ValleRoViewModel>()

  private val amount by lazy {
    // A missing bundle, a missing key or a non-Double value all fall back to 0.0, and that zero is
    // then sent as the amount.
    arguments?.get("AMOUNT") as? Double ?: 0.0
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Called from onCreate, so the request is sent before setupViews attaches the observers to the
    // event flows.
    requestAmount()
  }

  override fun getOptionalComponent(): ValleRoViewModel = viewModel

  override fun shouldShowContent(): Boolean = false

  override fun shouldShowToolbar(): Boolean = false

  override fun createBinding(): ViewBinding =
    ProcessingBinding.inflate(layoutInflater)

  override fun createViewHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

  override fun setupViews() {
    // Each observer is cast to a suspend function type so it can be passed as the flow collector.
    viewModel.virtualCardEventFlow.collectWhenStarted(AmountStateObserver(this, null) as suspend (Any?) -> Unit)
    viewModel.authoriseEventFlow.collectWhenStarted(AmountPaymentObserver(this, null) as suspend (Any?) -> Unit)

    // Request the amount again once a card has been added.
    val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
    savedStateHandle?.getLiveData<Boolean>("ADD_CARD_SUCCESS")
      ?.observe(viewLifecycleOwner) { added ->
        if (added == true) {
          // Resets the flag before requesting again, so a stored true is not redelivered to a
          // later observer and does not trigger a second request.
          savedStateHandle?.set("ADD_CARD_SUCCESS", false)
          requestAmount()
        }
      }
  }

  fun navigateToAddCard(toPrimer: Boolean) {
    // toPrimer selects the destination; either way the bundle carries PAYMENT_SECTION_ADD_CARD =
    // true and no navigation options are given.
    findNavController().navigate(
      if (toPrimer) R.id.PrimerAddPaymentToValleRoFragment else R.id.AdyenAddPaymentToValleRoFragment,
      bundleOf(
        "PAYMENT_SECTION_ADD_CARD" to true,
      ),
      null
    )
  }

  fun requestAmount() {
    // Currency is fixed: an AMOUNT argument of 25.5 sends RequestAmountDto(25.5, "SGD").
    viewModel.requestAuthorisedAmount(
      RequestAmountDto(
        amount,
        "SGD"
      )
    )
  }

  companion object {

    @JvmField
    val defaultIndex = 0
  }
}
