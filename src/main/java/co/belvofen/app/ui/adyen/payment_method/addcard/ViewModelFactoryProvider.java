/*
 * Chooses the factory that builds the add-card view model. It resolves the shared owner lazy
 * first. If the owner implements HasDefaultViewModelProviderFactory and returns a non-null
 * factory, that factory is used. Otherwise the fragment's own default factory is returned. The
 * fragment creates this provider with itself as both the fallback and the owner, so both paths
 * reach the same fragment.
 */
package co.belvofen.app.ui.adyen.payment_method.addcard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner resolveOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        boolean z = resolveOwner instanceof HasDefaultViewModelProviderFactory;
        Object obj = resolveOwner;
        if (!z) {
            obj = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) obj;
        // True only when the owner has the interface and its factory is non-null. The assignment
        // inside the test keeps that factory for the return.
        if (!(hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }
}
