/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model lazy. It prefers the
 * owner's default factory and falls back to the stored fragment's default factory.
 */
package co.belvofen.app.ui.vallero.setup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    @Override
    public Object invoke() {
        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazy.getValue();
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        Object o;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            o = viewModelStoreOwner;
        } else {
            o = null;
        }
        final HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) o;
        // This path is used when the owner implements HasDefaultViewModelProviderFactory and
        // returns a non-null factory.
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // This is reached when the owner has no default factory or returns null. With this
        // fragment as the owner, both paths ask the same fragment.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
