/*
 * Handles a click on one filter chip by toggling one flag on the result of
 * FilterSelectedModel.copy and passing that result to onChanged. The index chosen at construction
 * picks the flag: 0 is isInStore, 1 is isOnline, 2 is isDeals, and any other value is isValleRo.
 * In every branch quantitySelected moves with the flag: down one when the flag was on, up one when
 * it was off. The model is captured once at construction, so the listener has to be recreated
 * whenever the bar is rebound with a newer model, or clicks would keep starting from the old
 * state.
 */
package home2;

import android.view.View;

import co.belvofen.app.ui.store.FilterSelectedModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 falls to the isValleRo branch.
     */
    public final int index;
    public final FilterSelectedModel filterSelectedModel;
    /**
     * May be null; the toggled model is then built and dropped without being reported.
     */
    public final Function1 onChanged;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0:
                {
                    FilterSelectedModel model = this.filterSelectedModel;
                    Function1 function1 = this.onChanged;
                    Intrinsics.checkNotNullParameter(model, "$filterSelectedModel");
                    // Worked example: a captured model with isInStore false and quantitySelected 2
                    // yields a model with isInStore true and quantitySelected 3, which is handed
                    // to onChanged.
                    FilterSelectedModel filterSelectedModelCopy = FilterSelectedModel.copy(model, false, false, false, false, false, null, 0, null, false, false, 1023);
                    boolean inStore = filterSelectedModelCopy.isInStore;
                    // The flag is read before it is flipped, so the count adjustment follows the
                    // old value.
                    if (inStore) {
                        filterSelectedModelCopy.quantitySelected = filterSelectedModelCopy.quantitySelected - 1;
                    } else {
                        filterSelectedModelCopy.quantitySelected = filterSelectedModelCopy.quantitySelected + 1;
                    }
                    filterSelectedModelCopy.isInStore = !inStore;
                    if (function1 != null) {
                        function1.invoke(filterSelectedModelCopy);
                    }
                    return;
                }
            case 1:
                {
                    FilterSelectedModel model = this.filterSelectedModel;
                    Function1 function1 = this.onChanged;
                    Intrinsics.checkNotNullParameter(model, "$filterSelectedModel");
                    FilterSelectedModel filterSelectedModelCopy = FilterSelectedModel.copy(model, false, false, false, false, false, null, 0, null, false, false, 1023);
                    boolean online = filterSelectedModelCopy.isOnline;
                    if (online) {
                        filterSelectedModelCopy.quantitySelected = filterSelectedModelCopy.quantitySelected - 1;
                    } else {
                        filterSelectedModelCopy.quantitySelected = filterSelectedModelCopy.quantitySelected + 1;
                    }
                    filterSelectedModelCopy.isOnline = !online;
                    if (function1 != null) {
                        function1.invoke(filterSelectedModelCopy);
                    }
                    return;
                }
            case 2:
                {
                    FilterSelectedModel model = this.filterSelectedModel;
                    Function1 function1 = this.onChanged;
                    Intrinsics.checkNotNullParameter(model, "$filterSelectedModel");
                    FilterSelectedModel filterSelectedModelCopy = FilterSelectedModel.copy(model, false, false, false, false, false, null, 0, null, false, false, 1023);
                    boolean deals = filterSelectedModelCopy.isDeals;
                    if (deals) {
                        filterSelectedModelCopy.quantitySelected = filterSelectedModelCopy.quantitySelected - 1;
                    } else {
                        filterSelectedModelCopy.quantitySelected = filterSelectedModelCopy.quantitySelected + 1;
                    }
                    filterSelectedModelCopy.isDeals = !deals;
                    if (function1 != null) {
                        function1.invoke(filterSelectedModelCopy);
                    }
                    return;
                }
            // The filter bar reaches this branch with index 3, and it toggles isValleRo.
            default:
                {
                    FilterSelectedModel model = this.filterSelectedModel;
                    Function1 function1 = this.onChanged;
                    Intrinsics.checkNotNullParameter(model, "$filterSelectedModel");
                    FilterSelectedModel filterSelectedModelCopy = FilterSelectedModel.copy(model, false, false, false, false, false, null, 0, null, false, false, 1023);
                    boolean valleRo = filterSelectedModelCopy.isValleRo;
                    if (valleRo) {
                        filterSelectedModelCopy.quantitySelected = filterSelectedModelCopy.quantitySelected - 1;
                    } else {
                        filterSelectedModelCopy.quantitySelected = filterSelectedModelCopy.quantitySelected + 1;
                    }
                    filterSelectedModelCopy.isValleRo = !valleRo;
                    if (function1 != null) {
                        function1.invoke(filterSelectedModelCopy);
                    }
                    return;
                }
        }
    }

    /**
     * The arguments come in a different order from the fields: model, callback, then index.
     */
    public FilterClickListener(FilterSelectedModel filterSelectedModel, Function1 onChanged, int index) {
        this.index = index;
        this.filterSelectedModel = filterSelectedModel;
        this.onChanged = onChanged;
    }
}
