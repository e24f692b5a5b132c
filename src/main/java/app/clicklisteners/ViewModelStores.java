/*
 * Resolves a Lazy to its ViewModelStoreOwner and returns that owner's ViewModelStore, throwing
 * NullPointerException with the given expression text if the store is null.
 */
package app.clicklisteners;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStores {
    public static ViewModelStore resolveViewModelStore(final Lazy lazy, final String expression) {
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner)lazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, expression);
        return viewModelStore;
    }
}
