/*
 * Supplier of the view model store. It passes the lazily resolved owner and a label string to
 * ViewModelStores.resolveViewModelStore.
 */
package app.sydario.ui;

import app.clicklisteners.ViewModelStores;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SydaRioBottomSheet$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    public final Lazy owner;

    public SydaRioBottomSheet$special$$inlined$viewModels$default$3(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStores.resolveViewModelStore(owner, "owner.viewModelStore");
    }
}
