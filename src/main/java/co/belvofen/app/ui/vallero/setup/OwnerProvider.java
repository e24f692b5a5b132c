/*
 * A Function0 that calls the wrapped function and casts its result to ViewModelStoreOwner, so a
 * result that is not an owner fails here with ClassCastException.
 */
package co.belvofen.app.ui.vallero.setup;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 function;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.function.invoke();
    }

    public OwnerProvider(Function0 function) {
        super(0);
        this.function = function;
    }
}
