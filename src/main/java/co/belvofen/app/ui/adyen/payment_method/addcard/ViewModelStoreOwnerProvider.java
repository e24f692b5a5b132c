/*
 * Calls the wrapped owner producer and casts its result to ViewModelStoreOwner, so a non-owner
 * result throws ClassCastException. The fragment memoizes this provider inside its owner lazy.
 */
package co.belvofen.app.ui.adyen.payment_method.addcard;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
