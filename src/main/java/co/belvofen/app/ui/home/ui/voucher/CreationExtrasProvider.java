/*
 * Supplies the CreationExtras for a lazily created view model by resolving the shared lazy owner
 * and asking it for its default creation extras. If the owner does not implement
 * HasDefaultViewModelProviderFactory, or returns null, the empty extras instance is used instead.
 */
package co.belvofen.app.ui.home.ui.voucher;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        // Falling back to the empty instance means the caller always receives a non-null extras
        // object.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

    public CreationExtrasProvider(Function0 function0, Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
