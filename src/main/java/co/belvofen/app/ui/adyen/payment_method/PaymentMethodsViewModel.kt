/*
 * Holds the payment-method screen's state as flows. A StateFlow carries the loaded list of methods
 * and another carries the selected method, while SharedFlows carry one-off events: default-method
 * results, deletion results, messages, analytics pairs and static QR codes. getLocalPaymentMethods
 * collects the use case into the list state and then picks a selection in this order: a
 * saved-state constant id when nothing is selected yet, then the current selection, then the
 * method flagged default. The other actions launch helper classes in viewModelScope and hand them
 * this view model, whose mutable flows are public.
 */
package co.belvofen.app.ui.adyen.payment_method

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.payment.inject.CardExpiredErrorCoroutine
import app.payment.inject.DeletePaymentMethodAction
import app.payment.inject.GetPaymentGatewayCoroutine
import app.payment.inject.SelectedPaymentMethodCoroutine
import app.payment.inject.SetDefaultPaymentMethodCoroutine
import app.payment.inject.setDefaultPaymentMethodsCoroutine
import app.ui.base2.BaseViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.CheckoutStaticQRCodeResponse
import com.evrerex.domain.model.payment.DefaultPaymentMethodResponse
import com.evrerex.domain.model.payment.PaymentMethod
import com.evrerex.domain.model.payment.TypeCard
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.CheckoutStaticQRCodeUseCase
import com.evrerex.domain.usecase.DeleteCardUseCase
import com.evrerex.domain.usecase.GetLocationUseCase
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase
import com.evrerex.domain.usecase.SetDefaultPaymentMethodsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PaymentMethodsViewModel @Inject constructor(
	private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
	val deleteCardUseCase: DeleteCardUseCase,
	val setDefaultPaymentMethodsUseCase: SetDefaultPaymentMethodsUseCase,
	val checkoutStaticQRCodeUseCase: CheckoutStaticQRCodeUseCase,
	val getLocationUseCase: GetLocationUseCase,
	val belvoFenSession: BelvoFenSession,
	val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

	var lastPaymentMethod: PaymentMethod? = null

	/**
	 * When true, the next successful load emits an "add_payment_method" analytics pair built from
	 * the first method in the list. The flag is cleared after every successful load, whether or
	 * not it was set.
	 */
	@JvmField var addPaymentMethodPending = false

	/**
	 * These SharedFlows are created with no replay or buffer, so an event emitted while nothing
	 * collects is dropped.
	 */
	val defaultPaymentMethodState =
		MutableSharedFlow<UiState<DefaultPaymentMethodResponse?>>()
	val defaultPaymentMethod: SharedFlow<UiState<DefaultPaymentMethodResponse?>> =
		defaultPaymentMethodState.asSharedFlow()

	/**
	 * The state starts as Loading, so findPaymentMethodById and currentPaymentMethods return null
	 * until the first successful load.
	 */
	private val paymentMethodsState =
		MutableStateFlow<UiState<List<PaymentMethod>>>(UiState.Loading)
	val paymentMethods: StateFlow<UiState<List<PaymentMethod>>> = paymentMethodsState.asStateFlow()

	val selectedPaymentMethodState = MutableStateFlow<PaymentMethod?>(null)
	val selectedPaymentMethod: StateFlow<PaymentMethod?> =
		selectedPaymentMethodState.asStateFlow()

	val deleteCardResultState = MutableSharedFlow<UiState<Unit>>()
	val deleteCardResult: SharedFlow<UiState<Unit>> = deleteCardResultState.asSharedFlow()

	val messageEventState = MutableSharedFlow<UiState<String>>()
	val messageEvent: SharedFlow<UiState<String>> = messageEventState.asSharedFlow()

	val analyticsEventState = MutableSharedFlow<Pair<String, String>>()
	val analyticsEvent: SharedFlow<Pair<String, String>> =
		analyticsEventState.asSharedFlow()

	val staticQrCodeState =
		MutableSharedFlow<UiState<CheckoutStaticQRCodeResponse>>()
	val staticQrCode: SharedFlow<UiState<CheckoutStaticQRCodeResponse>> =
		staticQrCodeState.asSharedFlow()

	/**
	 * Reads the flag from saved state. A missing key and a stored null both yield false.
	 */
	fun canDeletePaymentCard(): Boolean =
		savedStateHandle.contains("can_delete_payment_card") &&
				(savedStateHandle.get<Boolean?>("can_delete_payment_card") ?: false)

	fun canSetDefaultPaymentCard(): Boolean =
		savedStateHandle.contains("can_set_default_payment_card") &&
				(savedStateHandle.get<Boolean?>("can_set_default_payment_card") ?: false)

	/**
	 * Searches only when the list state is Success. It returns null while loading, after an error,
	 * or when no id matches.
	 */
	fun findPaymentMethodById(id: String): PaymentMethod? =
		(paymentMethodsState.value as? UiState.Success)?.data?.firstOrNull { paymentMethod ->
			paymentMethod.id == id
		}

	fun getLocalPaymentMethods() {
		viewModelScope.launch {
			// onStart resets the state to Loading before each collection, and catch turns any
			// exception from the upstream flow into an Error state.
			getPaymentMethodsUseCase()
				.onStart {
					paymentMethodsState.emit(UiState.Loading)
				}
				.catch { exception ->
					paymentMethodsState.emit(UiState.Error(ErrorType.PaceError(exception)))
				}
				.collect {
					when (it) {
						is NetworkResult.Error ->
							paymentMethodsState.emit(UiState.Error(it.type))

						is NetworkResult.Success -> {
							paymentMethodsState.emit(UiState.Success(data = it.value))

							// The first item of the new list is treated as the method that was
							// just added.
							if (addPaymentMethodPending) {
								it.value.firstOrNull()?.let { paymentMethod ->
									analyticsEventState.emit("add_payment_method" to paymentMethod.typePayment())
								}
							}
							addPaymentMethodPending = false

							val pms = it.value
							// paymentName stays "" unless nothing is selected yet and the
							// saved-state key exists. An empty name sends control to the branch
							// that keeps the current selection.
							var paymentName: Any? = ""

							when {
								selectedPaymentMethod.value == null &&
										savedStateHandle.contains("payment_method_constant_id") -> {
									paymentName =
										savedStateHandle.get<Any?>(
											"payment_method_constant_id"
										)
								}
							}
							paymentName = paymentName.toString()

							when {
								// Select the saved method by constant id, then by name, else the default one
								paymentName.isNotEmpty() -> {
								    // Tries a constantId match first, then a name match, then the
								    // method flagged isDefault. If all three fail, the selection
								    // is left as it was.
								    val selectedPm: PaymentMethod? = pms.firstOrNull { pm ->
										pm.constantId == paymentName
									}
									if (selectedPm != null) {
										setPaymentMethodSelected(selectedPm)
									} else {
											pms.firstOrNull { pm ->
												pm.name == paymentName
											}?.let { default ->
											setPaymentMethodSelected(default)
										} ?: run {
											pms.firstOrNull { pm ->
												pm.isDefault
											}?.let { default ->
												setPaymentMethodSelected(default)
											}
										}
								    }
								}

								// Keep the current selection in the new list, else select the default one
								else -> {
									val selectedPM = getSelectedPaymentMethod()
									// ATM and CONVENIENCE selections are looked up again by name,
									// and every other kind by constantId. A null selection gives a
									// null newPM.
									val newPM: PaymentMethod? = when (selectedPM?.name) {
										TypeCard.ATM -> {
											it.value.firstOrNull { paymentMethod ->
												paymentMethod.name == TypeCard.ATM
											}
										}

										TypeCard.CONVENIENCE -> {
											it.value.firstOrNull { paymentMethod ->
												paymentMethod.name == TypeCard.CONVENIENCE
											}
										}

										else -> {
											selectedPM?.let { pm ->
												it.value.firstOrNull { paymentMethod ->
													paymentMethod.constantId == pm.constantId
												}
											}
										}
									}

									// If the previous selection is not in the new list, the method
									// flagged default is selected. If no method is flagged
									// default, the old selection object stays in place.
									newPM?.let { pm ->
										setPaymentMethodSelected(pm)
									} ?: run {
										pms.firstOrNull { pm -> pm.isDefault }
											?.also { setPaymentMethodSelected(it) }
									}
								}
							}
						}
					}
				}
		}
	}

	fun currentPaymentMethods(): List<PaymentMethod>? =
		(paymentMethodsState.value as? UiState.Success)?.data

	fun getSelectedPaymentMethod(): PaymentMethod? =
		selectedPaymentMethodState.value

	/**
	 * StateFlow ignores an assignment equal to the current value, so reselecting an equal method
	 * emits nothing to collectors.
	 */
	fun setPaymentMethodSelected(paymentMethod: PaymentMethod) {
		viewModelScope.launch {
			selectedPaymentMethodState.value = paymentMethod
		}
	}

	/**
	 * Mutates the isDefault flags in place on the objects held by the current Success state,
	 * without emitting a new list. For example, with [a(default), b], id "b" and isDefault true, a
	 * becomes false and b becomes true. The method with that id is then selected even when
	 * isDefault is false. Nothing happens while the list is not loaded.
	 */
	fun updateDefaultPaymentMethod(id: String, isDefault: Boolean) {
		val newPaymentMethods = currentPaymentMethods()
		if (isDefault) {
			newPaymentMethods?.forEach {
				it.isDefault = it.id == id
			}
		}

		val newSelectedPaymentMethod: PaymentMethod? =
			newPaymentMethods?.firstOrNull { it -> it.id == id }
		newSelectedPaymentMethod?.let {
			setPaymentMethodSelected(it)
		}
	}

	fun updateState(errorMessage: String) {
		// Runs CardExpiredErrorCoroutine with this view model and the message inside
		// viewModelScope, so the work is cancelled when the view model is cleared.
		viewModelScope.launch { CardExpiredErrorCoroutine(this@PaymentMethodsViewModel, errorMessage)() }
	}

	fun setDefaultPaymentMethods(paymentMethodId: String) {
		// Launches setDefaultPaymentMethodsCoroutine with the given id in viewModelScope.
		viewModelScope.launch { setDefaultPaymentMethodsCoroutine(paymentMethodId) }
	}

	fun selectedPaymentMethod(method: PaymentMethod?) {
		// Hands the method, which may be null, and this view model to
		// SetDefaultPaymentMethodCoroutine.
		viewModelScope.launch { SetDefaultPaymentMethodCoroutine(method, this@PaymentMethodsViewModel)() }
	}

	fun onDefaultPaymentMethodSelected(method: PaymentMethod?) {
		// Hands the method, which may be null, and this view model to
		// SelectedPaymentMethodCoroutine.
		viewModelScope.launch { SelectedPaymentMethodCoroutine(method, this@PaymentMethodsViewModel)() }
	}

	fun getPaymentGateway() {
		// GetPaymentGatewayCoroutine receives only this view model and reaches any state it needs
		// through it.
		viewModelScope.launch { GetPaymentGatewayCoroutine(this@PaymentMethodsViewModel)() }
	}

	fun deletePaymentMethod(paymentMethod: PaymentMethod) {
		// DeletePaymentMethodAction receives this view model and the method to delete, and is run
		// through execute rather than invoke.
		viewModelScope.launch { DeletePaymentMethodAction(this@PaymentMethodsViewModel, paymentMethod).execute() }
	}

	companion object {

		/**
		 * String tags published on the companion object.
		 */
		const val SET_DEFAULT_PM_ERROR = "SetDefaultPMError"
		const val SET_PAYMENT_METHOD_ERROR_EXPIRED = "SetPaymentMethodErrorDueToExpired"
		const val SET_DEFAULT_PAYMENT_METHOD_ERROR_EXPIRED =
			"SetDefaultPaymentMethodErrorDueToExpired"
	}
}
