/*
 * Supplier of the view model factory. It prefers the default factory of the resolved owner when
 * that owner provides one and otherwise uses the fragment's own default factory. For the sheet,
 * that is the Hilt-wrapped factory from HiltBottomSheetBase.
 */
package app.sydario.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SydaRioBottomSheet$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public SydaRioBottomSheet$special$$inlined$viewModels$default$5(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Reading the lazy resolves the owner on the first call; the sheet's owner producer
        // returns the sheet itself, so both branches end with that same sheet's factory.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        // Falls back to the fragment's own factory when the owner provides none.
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        // A null here throws a NullPointerException carrying the given label, as the Kotlin
        // not-null check does.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
