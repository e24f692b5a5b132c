/*
 * Supplies creation extras for a lazily created view model: it reads the shared owner from the
 * lazy and uses that owner's default extras when the owner has a default factory, else the empty
 * extras. The value returned is never null.
 */
package co.belvofen.app.ui.home.ui.kyc;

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
        CreationExtras extras = null;
        final HasDefaultViewModelProviderFactory defaultViewModelProviderFactory;
        // Reading the lazy here resolves the owner on the first call, which is when the view model
        // is first requested.
        ViewModelStoreOwner holder = (ViewModelStoreOwner) this.lazy.getValue();
        if (holder instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) holder;
        } else {
            defaultViewModelProviderFactory = null;
        }

        if (defaultViewModelProviderFactory != null) {
            extras = defaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Covers both an owner without a default factory and one whose default extras are null.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

    public CreationExtrasProvider(Function0 function, Lazy lazy) {
        // Arity 0: this function is invoked with no arguments.
        super(0);
        this.lazy = lazy;
    }
}
