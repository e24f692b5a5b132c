/*
 * Supplies the CreationExtras used when the add-card view model is built. It reads the shared
 * owner lazy. If the owner implements HasDefaultViewModelProviderFactory and returns non-null
 * default creation extras, those are returned. Otherwise, whether the interface is missing or its
 * extras are null, CreationExtras.Empty is returned, so the caller never receives null.
 */
package co.belvofen.app.ui.adyen.payment_method.addcard;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    /**
     * The Function0 argument is ignored and only the owner lazy is kept.
     */
    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    public final Object invoke() {
        ViewModelStoreOwner resolveOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        boolean z = resolveOwner instanceof HasDefaultViewModelProviderFactory;
        Object obj = resolveOwner;
        if (!z) {
            obj = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) obj;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : CreationExtras.Empty.INSTANCE;
    }
}
