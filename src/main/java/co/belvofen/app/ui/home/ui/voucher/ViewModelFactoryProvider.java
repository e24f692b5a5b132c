/*
 * Chooses the ViewModelProvider.Factory for the fragment's lazy view model. It resolves the shared
 * lazy owner and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it uses the fragment's own default factory.
 */
package co.belvofen.app.ui.home.ui.voucher;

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
    public final Lazy lazyOwner;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        // Both a non-factory owner and an owner that returns null end up here. When the owner is
        // the fragment itself, as VoucherParticipatingStoresFragment sets it up, both paths yield
        // the same fragment factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        // Throws if the fragment also gave null, so the caller never receives a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }
}
