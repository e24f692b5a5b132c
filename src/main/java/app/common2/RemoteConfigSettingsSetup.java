package app.common2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so the one shared instance can be reused for every builder. Invoking it only
 * sets ˋ on the receiver to 0L.
 */
public final class RemoteConfigSettingsSetup extends Lambda implements Function1<ti.f_2.b_2, Unit> {
    public static final RemoteConfigSettingsSetup instance = new RemoteConfigSettingsSetup();

    public RemoteConfigSettingsSetup() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ti.f_2.b_2 receiver) {
        ti.f_2.b_2 builder = receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$remoteConfigSettings");
        builder.ˋ = 0L;
        return Unit.INSTANCE;
    }
}
