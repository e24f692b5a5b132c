/*
 * Picks the factory for a lazily created view model: the owner's default factory when the owner
 * provides one, else the fragment's own default factory. The owner comes from the shared lazy, so
 * the first call resolves it.
 */
package co.belvofen.app.ui.home.ui.kyc;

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
    public final Fragment fragment;
    public final Lazy lazy;

    @Override
    public Object invoke() {
        // The owner is read from the shared lazy, the same one the store and extras providers
        // read.
        ViewModelStoreOwner holder = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory defaultViewModelProviderFactory;

        ViewModelProvider.Factory defaultViewModelProviderFactoryX;
        if (holder instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)holder;
        } else {
            defaultViewModelProviderFactory = null;
        }


        if (defaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactoryX = defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        } else {
            defaultViewModelProviderFactoryX = null;
        }
        // Reached when the owner has no default factory or returns null; e.g. an owner that is
        // only a ViewModelStoreOwner falls back to the fragment.
        if (defaultViewModelProviderFactoryX == null) {
            defaultViewModelProviderFactoryX = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if the fragment's factory is also null, so a null factory never reaches the
        // caller.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactoryX, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");

        return (ViewModelProvider.Factory)(defaultViewModelProviderFactoryX);
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
