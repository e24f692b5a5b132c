/*
 * Flow collector tied to one PaymentMethodsViewModel2. In mode 0 it pushes each emitted string
 * into filterQuery as the search query. In any other mode it treats the emitted string as a vault
 * token id and republishes the current method list without the methods that carry that id.
 */
package app.payment;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class PaymentMethodsCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final PaymentMethodsViewModel2 viewModel;

    public PaymentMethodsCollector(PaymentMethodsViewModel2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    String query = (String) value;
                    // LiveData.setValue must run on the main thread, so this collector has to be
                    // collected there, or setValue throws IllegalStateException.
                    this.viewModel.filterQuery.setValue(query);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String removedId = (String) value;
                    PaymentMethodsViewModel2 model = this.viewModel;
                    MutableLiveData target = model.paymentMethods;
                    // paymentMethodsView is the same LiveData object as paymentMethods, so the
                    // filtered list replaces the list it was built from. Every match is removed:
                    // tokens a, b, a with removedId a leave [b]. With no list set, null is
                    // published.
                    Iterable methods = (List) model.paymentMethodsView.getValue();
                    ArrayList list;
                    if (methods != null) {
                        list = new ArrayList<>();
                        for (Object method : methods) {
                            if (!Intrinsics.areEqual(((VaultedPaymentMethod) method).vaultTokenId, removedId)) {
                                list.add(method);
                            }
                        }
                    } else {
                        list = null;
                    }
                    target.setValue(list);
                    return Unit.INSTANCE;
                }
        }
    }
}
