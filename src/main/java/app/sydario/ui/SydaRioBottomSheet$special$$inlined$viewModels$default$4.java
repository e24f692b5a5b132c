/*
 * Supplier of creation extras for the view model. It reads the owner lazy and returns that owner's
 * default extras when the owner provides them, and the empty extras otherwise.
 */
package app.sydario.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SydaRioBottomSheet$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    public final Lazy owner;

    public SydaRioBottomSheet$special$$inlined$viewModels$default$4(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty instead of null.
        boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaults) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // A null from getDefaultViewModelCreationExtras is also replaced by the empty extras, so
        // this never returns null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
