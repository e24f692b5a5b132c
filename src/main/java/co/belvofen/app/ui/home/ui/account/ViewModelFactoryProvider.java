/*
 * Picks the ViewModelProvider.Factory for a lazily created view model. It uses the cached owner's
 * default factory when the owner offers one, and the fragment's own default factory otherwise.
 * Because it reads the owner from the lazy, it sees the same owner as the store and extras
 * producers built with that lazy.
 */
package co.belvofen.app.ui.home.ui.account;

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

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override public Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        final HasDefaultViewModelProviderFactory defOwner = owner instanceof HasDefaultViewModelProviderFactory ?
                (HasDefaultViewModelProviderFactory) owner :
                null;
        ViewModelProvider.Factory viewModelProviderFactory = defOwner != null ?
                defOwner.getDefaultViewModelProviderFactory() :
                null;
        // An owner without HasDefaultViewModelProviderFactory leaves this null, so the fragment's
        // factory is used.
        if (viewModelProviderFactory == null) viewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        // The string is only the message of the exception thrown if the factory is still null.
        Intrinsics.checkNotNullExpressionValue(viewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return viewModelProviderFactory;
    }
}
