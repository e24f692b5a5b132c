/*
 * Supplies the CreationExtras for the fragment's view model lazy. It reads the ViewModelStoreOwner
 * from the given lazy and returns that owner's default extras when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package co.belvofen.app.ui.vallero.setup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public Object invoke() {
        CreationExtras defaultViewModelCreationExtras = null;
        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazy.getValue();
        Object o;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            o = viewModelStoreOwner;
        } else {
            o = null;
        }
        final HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) o;
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // A null from the owner also falls back to Empty, so the result is never null.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }

    /**
     * The Function0 argument is not kept, and only the owner lazy is used.
     */
    public CreationExtrasProvider(Function0 function, Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
