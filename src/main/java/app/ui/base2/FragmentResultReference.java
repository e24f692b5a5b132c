/*
 * A Kotlin function reference to BaseBottomSheetDialogFragment.onFragmentResult that takes a
 * request key and a Bundle. Invoking it ignores both arguments, only requires a bound receiver,
 * and returns Unit, just as BaseFragmentResultReference does for BaseFragment.
 */
package app.ui.base2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentResultReference extends FunctionReferenceImpl implements Function2 {

    public FragmentResultReference(Object instance) {
        // Arity 2, the bound receiver, and the name and JVM signature that identify the referenced
        // method.
        super(2, instance, BaseBottomSheetDialogFragment.class, "onFragmentResult", "onFragmentResult(Ljava/lang/String;Landroid/os/Bundle;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // onFragmentResult does nothing with the result, so only the receiver is required.
        Objects.requireNonNull((BaseBottomSheetDialogFragment) receiver);
        return Unit.INSTANCE;
    }
}
