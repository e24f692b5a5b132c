/*
 * Supplies the ViewModelStore for a lazily created view model by passing the shared owner lazy and
 * a label string to ViewModelStores.resolveViewModelStore.
 */
package co.belvofen.app.ui.home.ui.account;

import app.clicklisteners.ViewModelStores;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override public Object invoke() {
        return ViewModelStores.resolveViewModelStore(lazy, "owner.viewModelStore");
    }
}
