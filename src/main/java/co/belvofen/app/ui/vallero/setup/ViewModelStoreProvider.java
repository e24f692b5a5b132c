/*
 * A Function0 that passes the owner lazy and the label "owner.viewModelStore" to
 * ViewModelStores.resolveViewModelStore. It returns that result as the store for the fragment's
 * view model lazy.
 */
package co.belvofen.app.ui.vallero.setup;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.clicklisteners.ViewModelStores;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public Object invoke() {
        return ViewModelStores.resolveViewModelStore(this.lazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
