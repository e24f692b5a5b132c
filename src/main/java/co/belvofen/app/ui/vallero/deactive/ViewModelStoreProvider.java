/*
 * Supplies the ViewModelStore for a lazily created view model by handing the shared owner lazy to
 * ViewModelStores.resolveViewModelStore.
 */
package co.belvofen.app.ui.vallero.deactive;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.clicklisteners.ViewModelStores;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    public ViewModelStoreProvider(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The lazy is passed unresolved, along with the label string, so resolving the owner is
        // left to the helper.
        return ViewModelStores.resolveViewModelStore(this.ownerLazy, "owner.viewModelStore");
    }
}
