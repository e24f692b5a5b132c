package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SingleProviderBlock extends Lambda implements Function2 {
    public static final SingleProviderBlock INSTANCE = new SingleProviderBlock();

    @Override
    public Object invoke(Object object, Object object2) {
        ov.a_2 single = (ov.a_2) object;
        lv.a_2 it = (lv.a_2) object2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Looks up ServiceDependency by type, with no qualifier or parameters, and wraps it. Any
        // exception from the lookup reaches the caller.
        return new ServiceHolder2((ServiceDependency) single.ˋ(Reflection.getOrCreateKotlinClass(ServiceDependency.class), null, null));
    }

    public SingleProviderBlock() {
        super(2);
    }
}
