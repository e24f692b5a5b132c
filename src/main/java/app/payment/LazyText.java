/*
 * Holds text built by TextInitializer on the first getText call and cached afterwards.
 */
package app.payment;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyText {
    public final Lazy lazyText = LazyKt.lazy(TextInitializer.INSTANCE);

    public final String getText() {
        return (String) lazyText.getValue();
    }
}
