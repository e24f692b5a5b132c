/*
 * Supplier that calls the wrapped owner producer and returns its result as a ViewModelStoreOwner.
 * The cast throws a ClassCastException if the producer returns anything else.
 */
package app.sydario.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SydaRioBottomSheet$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public SydaRioBottomSheet$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
