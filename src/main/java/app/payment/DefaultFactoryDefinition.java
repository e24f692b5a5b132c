package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Singleton definition that builds the default factory. */
public final class DefaultFactoryDefinition extends Lambda implements Function2 {
    public static final DefaultFactoryDefinition INSTANCE = new DefaultFactoryDefinition();

    public DefaultFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ov.a_2 single = (ov.a_2) obj;
        lv.a_2 it = (lv.a_2) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither argument is used beyond the calls above. Every invocation builds and returns a
        // new DefaultFactory.
        return new DefaultFactory();
    }
}
