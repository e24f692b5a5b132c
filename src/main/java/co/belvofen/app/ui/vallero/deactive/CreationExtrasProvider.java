/*
 * Supplies the CreationExtras for a lazily created view model: invoke resolves the shared owner
 * lazy and returns the owner's default creation extras when it provides a default factory, and the
 * empty extras otherwise.
 */
package co.belvofen.app.ui.vallero.deactive;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    public CreationExtrasProvider(Function0<? extends CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        // getValue resolves the owner on first use; SydaRioFragment passes this same lazy to the
        // store and factory providers too.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // CreationExtras.Empty is returned both when the owner has no default factory and when its
        // extras are null.
        return (hasDefaultFactory == null || (defaultViewModelCreationExtras = hasDefaultFactory.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
