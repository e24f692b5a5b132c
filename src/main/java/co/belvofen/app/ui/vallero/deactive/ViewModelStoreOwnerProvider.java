package co.belvofen.app.ui.vallero.deactive;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $tmp0;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.$tmp0 = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // The wrapped function must return a ViewModelStoreOwner, or this cast fails when the lazy
        // is first read.
        return (ViewModelStoreOwner) this.$tmp0.invoke();
    }
}
