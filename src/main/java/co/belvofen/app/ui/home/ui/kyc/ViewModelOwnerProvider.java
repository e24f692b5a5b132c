/*
 * Wraps another zero-argument function and casts its result to a view model store owner, so a
 * result that is not an owner fails with a class cast error when invoked.
 */
package co.belvofen.app.ui.home.ui.kyc;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 function;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.function.invoke();
    }


    public ViewModelOwnerProvider(Function0 function) {
        super(0);
        this.function = function;
    }
}
