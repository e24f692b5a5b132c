/*
 * Supplies the CreationExtras for a lazily created view model. It reads the owner from the shared
 * lazy and returns that owner's default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise. The function passed to
 * the constructor is not kept.
 */
package co.belvofen.app.ui.home.ui.account;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy lazy;

    public CreationExtrasProvider(Function0 function, Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override public Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory defaultViewModelOwner = owner instanceof HasDefaultViewModelProviderFactory ?
                (HasDefaultViewModelProviderFactory) owner :
                null;
        final CreationExtras ext = defaultViewModelOwner != null ?
                defaultViewModelOwner.getDefaultViewModelCreationExtras() :
                null;

        // Empty covers two cases: the owner has no default factory, or its extras come back null.
        // Either way the result is never null.
        CreationExtras creationExtras = ext != null ? ext : CreationExtras.Empty.INSTANCE;
        return creationExtras;
    }
}
