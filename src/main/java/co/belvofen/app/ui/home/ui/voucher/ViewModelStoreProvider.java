/*
 * Supplies the view model store for the lazy view model by passing the shared lazy owner and the
 * label owner.viewModelStore to ViewModelStores.resolveViewModelStore, which performs the lookup.
 */
package co.belvofen.app.ui.home.ui.voucher;

import app.clicklisteners.ViewModelStores;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    @Override
    public Object invoke() {
        Lazy owner = this.lazyOwner;
        String expression = "owner.viewModelStore";
        return ViewModelStores.resolveViewModelStore(owner, expression);
    }

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
