package sourcefunds;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import cards.LocalPaymentMethodsJobKt;
import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel;
import co.belvofen.app.ui.vallero.setup.SourceFundsFragment;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Results the add-card screens leave on this screen's back stack entry. Key 0 (ERROR_OR_BACK, set
 * on every return) reloads the card list; key 1 (ERROR_ADD_CARD, a pair of failed flag and flow)
 * shows the generic error when adding the card failed.
 */
public final class SavedStateObserver implements Observer<Object> {
    public final SourceFundsFragment fragment;
    public final int key;

    public SavedStateObserver(SourceFundsFragment fragment, int key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public void onChanged(Object value) {
        if (key == 0) {
            if (Boolean.TRUE.equals(value)) {
                AdyenCardViewModel model = fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> LocalPaymentMethodsJobKt.localPaymentMethods(model, continuation));
            }
        } else if (value instanceof Pair && Boolean.TRUE.equals(((Pair<?, ?>) value).getFirst())) {
            fragment.showErrorToast(fragment.getString(R.string.general_txt_error));
        }
    }
}
