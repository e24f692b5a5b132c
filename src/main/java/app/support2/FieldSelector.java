/*
 * Kotlin one-argument function that returns an Item2's second field; any other input throws
 * ClassCastException, and INSTANCE is shared.
 */
package app.support2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldSelector extends Lambda implements Function1 {
    public static final FieldSelector INSTANCE = new FieldSelector();

    public FieldSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Item2 it = (Item2) value;
        return it.second;
    }
}
