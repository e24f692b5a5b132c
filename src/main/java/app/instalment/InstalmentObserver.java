package app.instalment;

import androidx.lifecycle.Observer;

import co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment;
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel;

import com.evrerex.data.model.voucher.Voucher;
import com.evrerex.domain.model.payment.PaymentMethod;

/**
 * Action 0 expects Voucher values and every other action expects PaymentMethod values; a value of
 * the other type fails the cast.
 */
public final class InstalmentObserver implements Observer {
    public final int action;
    public final ConfirmInstalmentPlanFragment fragment;

    public InstalmentObserver(ConfirmInstalmentPlanFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (action) {
            case 0: {
                Voucher voucher = (Voucher) value;
                // mask 7: the first three arguments keep their defaults
                ValleRoViewModel.updateSelection$default(fragment.getOptionalComponent(), null, null, null, voucher, 7);
                return;
            }
            default: {
                PaymentMethod paymentMethod = (PaymentMethod) value;
                // mask 11: every argument except the payment method keeps its default
                ValleRoViewModel.updateSelection$default(fragment.getOptionalComponent(), null, null, paymentMethod, null, 11);
                return;
            }
        }
    }
}
