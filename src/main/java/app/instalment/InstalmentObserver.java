/*
 * Feeds observed values into the fragment's optional component so the authorised amount is
 * recomputed. Action 0 treats each value as the chosen Voucher, and any other action treats it as
 * a PaymentMethod; each call passes only that one argument.
 */
package app.instalment;

import androidx.lifecycle.Observer;

import co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment;
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel;

import com.evrerex.data.model.voucher.Voucher;
import com.evrerex.domain.model.payment.PaymentMethod;

public final class InstalmentObserver implements Observer {
    /**
     * The cast in onChanged relies on this matching the observed source's type: 0 for Voucher
     * sources, anything else for PaymentMethod, or a ClassCastException follows.
     */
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
                // the first three arguments keep their defaults
                fragment.getOptionalComponent().updateAuthorisedAmount(null, null, null, voucher);
                return;
            }
            default: {
                PaymentMethod paymentMethod = (PaymentMethod) value;
                // every argument except the payment method keeps its default
                fragment.getOptionalComponent().updateAuthorisedAmount(null, null, paymentMethod, null);
                return;
            }
        }
    }
}
