package app.payment;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextServiceFactory extends Lambda implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    @Override
    public Object invoke(Object object, Object object2) {
        ov.a_2 single = (ov.a_2) object;
        lv.a_2 it = (lv.a_2) object2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context is looked up by type alone, with no qualifier or parameters. Whichever
        // Context the container holds is the one used.
        return new ContextService((Context) single.ˋ(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ContextServiceFactory() {
        super(2);
    }
}
