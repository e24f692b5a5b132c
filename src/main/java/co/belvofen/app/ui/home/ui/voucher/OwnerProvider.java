/*
 * Calls the wrapped producer on each invoke and casts its result to ViewModelStoreOwner, so a
 * producer returning anything else fails here.
 */
package co.belvofen.app.ui.home.ui.voucher;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 producer;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public OwnerProvider(Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
