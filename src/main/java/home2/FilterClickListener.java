package home2;

import android.view.View;

import co.belvofen.app.ui.store.FilterSelectedModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles one filter flag: 0 in-store, 1 online, 2 deals, any other index pace card. It passes a
 * changed copy to onChanged and never alters the captured model. If onChanged is null, a click has
 * no effect.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final int index;
    public final FilterSelectedModel filterSelectedModel;
    public final Function1 onChanged;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0:
                {
                    FilterSelectedModel model = this.filterSelectedModel;
                    Function1 function1 = this.onChanged;
                    Intrinsics.checkNotNullParameter(model, "$filterSelectedModel");
                    // Mask 1023 sets all ten default bits, so every field keeps the source value.
                    // For example, count 2 with in-store on becomes a copy with count 1 and
                    // in-store off.
                    FilterSelectedModel filterSelectedModelCopy = FilterSelectedModel.copy$default(model, false, false, false, false, false, null, 0, null, false, false, 1023, null);
                    boolean inStore = filterSelectedModelCopy.isInStore();
                    if (inStore) {
                        // The count moves by one in step with the flag, so it rises by 1 when
                        // turning on and falls by 1 when turning off.
                        filterSelectedModelCopy.setQuantitySelected(filterSelectedModelCopy.getQuantitySelected() - 1);
                    } else {
                        filterSelectedModelCopy.setQuantitySelected(filterSelectedModelCopy.getQuantitySelected() + 1);
                    }
                    filterSelectedModelCopy.setInStore(!inStore);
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
                    FilterSelectedModel filterSelectedModelCopy = FilterSelectedModel.copy$default(model, false, false, false, false, false, null, 0, null, false, false, 1023, null);
                    boolean online = filterSelectedModelCopy.isOnline();
                    if (online) {
                        filterSelectedModelCopy.setQuantitySelected(filterSelectedModelCopy.getQuantitySelected() - 1);
                    } else {
                        filterSelectedModelCopy.setQuantitySelected(filterSelectedModelCopy.getQuantitySelected() + 1);
                    }
                    filterSelectedModelCopy.setOnline(!online);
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
                    FilterSelectedModel filterSelectedModelCopy = FilterSelectedModel.copy$default(model, false, false, false, false, false, null, 0, null, false, false, 1023, null);
                    boolean deals = filterSelectedModelCopy.isDeals();
                    if (deals) {
                        filterSelectedModelCopy.setQuantitySelected(filterSelectedModelCopy.getQuantitySelected() - 1);
                    } else {
                        filterSelectedModelCopy.setQuantitySelected(filterSelectedModelCopy.getQuantitySelected() + 1);
                    }
                    filterSelectedModelCopy.setDeals(!deals);
                    if (function1 != null) {
                        function1.invoke(filterSelectedModelCopy);
                    }
                    return;
                }
            default:
                {
                    FilterSelectedModel model = this.filterSelectedModel;
                    Function1 function1 = this.onChanged;
                    Intrinsics.checkNotNullParameter(model, "$filterSelectedModel");
                    FilterSelectedModel filterSelectedModelCopy = FilterSelectedModel.copy$default(model, false, false, false, false, false, null, 0, null, false, false, 1023, null);
                    boolean valleRo = filterSelectedModelCopy.isValleRo();
                    if (valleRo) {
                        filterSelectedModelCopy.setQuantitySelected(filterSelectedModelCopy.getQuantitySelected() - 1);
                    } else {
                        filterSelectedModelCopy.setQuantitySelected(filterSelectedModelCopy.getQuantitySelected() + 1);
                    }
                    filterSelectedModelCopy.setValleRo(!valleRo);
                    if (function1 != null) {
                        function1.invoke(filterSelectedModelCopy);
                    }
                    return;
                }
        }
    }

    public FilterClickListener(FilterSelectedModel filterSelectedModel, Function1 onChanged, int index) {
        this.index = index;
        this.filterSelectedModel = filterSelectedModel;
        this.onChanged = onChanged;
    }
}
