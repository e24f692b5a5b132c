/*
 * Turns each UiState from confirming an instalment plan into UI actions on
 * ConfirmInstalmentPlanFragment. A successful PayTransactionResponse either returns a result to
 * the calling activity or navigates onward, then resets the slider button. A failed response or an
 * error shows a toast and resets the slider. The function suspends on the success path, so it must
 * run inside a coroutine.
 */
package app.instalment

import android.app.Activity
import android.content.Intent
import app.ui.binding.SliderScrollBinding
import co.belvofen.app.ui.vallero.ValleRoActivity
import co.belvofen.app.ui.vallero.ValleRoNavOptions
import co.belvofen.app.ui.vallero.ValleRoNavigator
import co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.message
import com.evrerex.domain.model.vallero.PayTransactionResponse
import kotlinx.coroutines.delay
import navigation.navigate

suspend fun observeInstalmentState(fragment: ConfirmInstalmentPlanFragment, state: UiState<*>) {
    // Loading does nothing, so the slider keeps its pressed state until Success or Error arrives.
    when (state) {
        is UiState.Loading -> {
        }

        is UiState.Success<*> -> {
            val data = state.data
            // The cast assumes Success always carries a PayTransactionResponse; any other payload
            // throws ClassCastException.
            if ((data as PayTransactionResponse).success) {
                val currentActivity =
                    fragment.requireActivity() as? ValleRoActivity
                // When the activity was opened in the authorised-amount flow, the caller gets
                // RESULT_OK with "PACE_CARD_RESULT" true and the activity closes. Any other
                // navigator, or a host that is not ValleRoActivity, navigates onward instead.
                if (currentActivity?.navigator is ValleRoNavigator.AuthorisedAmount) {
                    val intent = Intent()
                    intent.putExtra(
                        "PACE_CARD_RESULT",
                        true
                    )
                    fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                    fragment.requireActivity().finish()
                } else {
                    fragment.navigate(ValleRoNavOptions.FromAuthorisedAmount)
                }
                // The slider is reset one second after finish or navigate has been called.
                delay(1000)
                (fragment.bindingObject as SliderScrollBinding).sliderButton.reset()
            } else {
                fragment.showErrorToast("Could not authorised amount")
                (fragment.bindingObject as SliderScrollBinding).sliderButton.reset()
            }
        }

        is UiState.Error<*> -> {
            (fragment.bindingObject as SliderScrollBinding).sliderButton.reset()
            // Both branches show the same message, so ResponseError gets no special handling here.
            when (state.error) {
                is ErrorType.ResponseError -> {
                    fragment.showErrorToast(state.error.message())
                }

                else -> fragment.showErrorToast(state.error.message())
            }
        }
    }
}
