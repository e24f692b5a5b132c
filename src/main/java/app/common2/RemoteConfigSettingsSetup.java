package app.common2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so the one shared instance can be reused for every builder. Invoking it only
 * sets the receiver's minimum fetch interval to 0L.
 */
public final class RemoteConfigSettingsSetup extends Lambda<Unit> implements Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    public static final RemoteConfigSettingsSetup instance = new RemoteConfigSettingsSetup();

    public RemoteConfigSettingsSetup() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(FirebaseRemoteConfigSettings.Builder receiver) {
        FirebaseRemoteConfigSettings.Builder builder = receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$remoteConfigSettings");
        builder.setMinimumFetchIntervalInSeconds(0L);
        return Unit.INSTANCE;
    }
}
