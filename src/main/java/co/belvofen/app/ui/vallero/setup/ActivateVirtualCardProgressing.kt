/*
 * Sets a default payment card and then drives a card-activation flow from a screen that shows no
 * toolbar or content. On setup it starts the default-card request on the Adyen view model's scope,
 * using the passed card's id and the user's country code. It then hands five flows to handler
 * objects: the default-card result and four ValleRoViewModel flows. acceptTnc decides whether to
 * fetch user info, activate, or load terms.
 */
package co.belvofen.app.ui.vallero.setup

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.data.model.vallero.RequestAcceptTNCDto
import com.evrerex.domain.model.payment.PaymentMethod
import app.ui.binding.ProcessingBinding
import kotlinx.coroutines.launch
import cards.setDefaultPaymentMethodsCoroutine
import app.common2.ScreenBinder
import app.vallero.viewmodel.TermAndConditionLoader
import app.vallero.hilt.ActivateVirtualCardResultObserver
import app.vallero.hilt.ActivateVirtualCardStateObserver
import app.vallero.hilt.ActivateVirtualCardUserDataObserver
import app.vallero.hilt.HiltActivateCardProgressingBase
import app.vallero.hilt.ObserveVirtualCardState
import app.vallero.hilt.SetDefaultCardHandler

class ActivateVirtualCardProgressing : HiltActivateCardProgressingBase<ProcessingBinding>() {

  private val adyenViewModel by viewModels<AdyenCardViewModel>()

  override fun getOptionalComponent(): ValleRoViewModel = valleRoViewModel

  private val valleRoViewModel by viewModels<ValleRoViewModel>()

  /**
   * Null when the "CARD_SELECTED" argument is absent or not a PaymentMethod, in which case a null
   * id is sent.
   */
  private val paymentMethod by lazy { arguments?.get("CARD_SELECTED") as? PaymentMethod }

  /**
   * Falls back to false when the argument is missing or not a Boolean.
   */
  private val reactiveValleRo by lazy { arguments?.get("REACTIVE_PACE_CARD") as? Boolean ?: false }

  override fun createBinding() = ProcessingBinding.inflate(layoutInflater)

  override fun setupViews() {
    // Launched on viewModelScope, so the request is cancelled only when the view model is cleared.
    adyenViewModel.viewModelScope.launch(
        block = {
          adyenViewModel.setDefaultPaymentMethodsCoroutine(
              paymentMethod?.id, adyenViewModel.belvoFenSession.getUserCountryIso2Code()
          )
        }
    )
    // Each cast lets a typed handler object serve as a generic suspend (Any?) -> Unit collector.
    adyenViewModel.defaultPaymentMethodChannel.collectWhenStarted(
        SetDefaultCardHandler(this, null) as suspend (Any?) -> Unit
    )
    getOptionalComponent().termAndConditionFlow.collectWhenStarted(
        ActivateVirtualCardStateObserver(
            this,
            null
        ) as suspend (Any?) -> Unit
    )
    getOptionalComponent().acceptTncFlow.collectWhenStarted(
        ActivateVirtualCardResultObserver(
            this,
            null
        ) as suspend (Any?) -> Unit
    )
    getOptionalComponent().userDataFlow.collectWhenStarted(
        ActivateVirtualCardUserDataObserver(
            this,
            null
        ) as suspend (Any?) -> Unit
    )
    getOptionalComponent().addCardFlow.collectWhenStarted(ObserveVirtualCardState(this, null) as suspend (Any?) -> Unit)
  }

  fun acceptTnc(acceptTNCDto: RequestAcceptTNCDto?) {
    // The flag is checked first, so with reactiveValleRo true and a non-null DTO only getUserInfo
    // runs.
    when {
      reactiveValleRo -> getOptionalComponent().getUserInfo()
      acceptTNCDto != null -> {
        getOptionalComponent().activeValleRo(acceptTNCDto)
      }
      else -> {
        // With a null DTO and the flag false, the terms are loaded on the view model's scope.
        val model = getOptionalComponent()
        model.viewModelScope.launch { TermAndConditionLoader(model).load() }
      }
    }
  }

  override fun createViewHolder() = ScreenBinder(layoutInflater)

  override fun shouldShowToolbar() = false

  /**
   * Overridden as a no-op, so calling navigateUp here does nothing.
   */
  override fun navigateUp() = Unit

  override fun shouldShowContent() = false

  companion object {
    const val DEFAULT_INDEX = 0
  }
}
