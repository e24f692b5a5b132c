/*
 * Adapts any no-argument producer into one that returns a ViewModelStoreOwner, casting the
 * produced value on each call.
 */
package co.belvofen.app.ui.vallero.deactive;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // A producer that returns a non-owner fails here with ClassCastException; with
        // FragmentProvider the value is a fragment, which is an owner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
