package app.checkout.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.payment.PaymentMethodsViewModel2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Builds PaymentMethodsViewModel2's combined state: the vaulted payment methods paired with the
 * selected id, updated whenever either changes.
 */
public final class CombinedStateInitializer implements Function0<LiveData> {
    public final PaymentMethodsViewModel2 viewModel;

    public CombinedStateInitializer(PaymentMethodsViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final LiveData invoke() {
        MediatorLiveData combined = new MediatorLiveData();
        Observer update = ignored -> combined.setValue(new Pair(this.viewModel.paymentMethodsView.getValue(), this.viewModel.getSelectedId()));
        combined.addSource(this.viewModel.paymentMethodsView, update);
        combined.addSource(this.viewModel.selectedId, update);
        return combined;
    }
}
