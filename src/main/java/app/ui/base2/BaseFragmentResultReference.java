/*
 * A Kotlin function reference to BaseFragment.onFragmentResult that takes a request key and a
 * Bundle. Invoking it ignores both arguments, only requires a bound receiver fragment, and returns
 * Unit.
 */
package app.ui.base2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BaseFragmentResultReference extends FunctionReferenceImpl implements Function2 {

    public BaseFragmentResultReference(Object instance) {
        // Arity 2, the bound fragment as receiver, and the name and JVM signature that identify
        // the referenced method.
        super(2, instance, BaseFragment.class, "onFragmentResult", "onFragmentResult(Ljava/lang/String;Landroid/os/Bundle;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // onFragmentResult does nothing with the result, so only the receiver is required.
        Objects.requireNonNull((BaseFragment) receiver);
        return Unit.INSTANCE;
    }
}
