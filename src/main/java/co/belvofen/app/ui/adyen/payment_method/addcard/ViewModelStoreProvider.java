/*
 * Returns the ViewModelStore for the add-card view model. It hands the shared owner lazy to
 * ViewModelStores.resolveViewModelStore along with the text "owner.viewModelStore", and it keeps
 * no other state.
 */
package co.belvofen.app.ui.adyen.payment_method.addcard;

import app.clicklisteners.ViewModelStores;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    public final Object invoke() {
        return ViewModelStores.resolveViewModelStore(this.$owner$delegate, "owner.viewModelStore");
    }
}
