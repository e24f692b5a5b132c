/*
 * Supplies a view model store by passing the shared owner lazy, with a fixed label naming the
 * owner's store, to a helper that resolves it.
 */
package co.belvofen.app.ui.home.ui.kyc;

import app.clicklisteners.ViewModelStores;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public Object invoke() {
        String exp = "owner.viewModelStore";
        // The constructor only stores the lazy; any resolution happens when invoke is called.
        return ViewModelStores.resolveViewModelStore(this.lazy, exp);
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
