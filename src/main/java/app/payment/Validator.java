/*
 * Holds a list of predicate functions for a type and reports a value as valid only when every
 * predicate returns true.
 */
package app.payment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.lambdas.PaymentErrorMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Validator {
    public final Class type;
    public final List validators;

    public Validator(Class type, int reserved) {
        this.type = type;
        // The list always holds exactly one function, a PaymentErrorMapper built with this
        // validator.
        this.validators = CollectionsKt.listOf(new Function1[]{new PaymentErrorMapper(this)});
    }

    public final boolean isValid(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // An empty collection skips the loop and counts as valid; otherwise the scan stops at the
        // first false.
        if (!(validators instanceof Collection) || !((Collection) validators).isEmpty()) {
            Iterator iterator = validators.iterator();
            while (iterator.hasNext()) {
                // Each result is cast to Boolean, so a function that returns anything else throws
                // ClassCastException.
                if (!(Boolean) ((Function1) iterator.next()).invoke(value)) {
                    return false;
                }
            }
        }
        return true;
    }
}
