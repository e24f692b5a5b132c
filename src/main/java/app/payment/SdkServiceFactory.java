package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

import kotlin.jvm.functions.Function2;

public final class SdkServiceFactory extends lr.Lambda implements Function2 {
    public static final SdkServiceFactory INSTANCE = new SdkServiceFactory();

    @Override
    public Object invoke(Object object, Object object2) {
        ov.a_2 factory = (ov.a_2) object;
        lv.a_2 it = (lv.a_2) object2;
        lr.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        lr.Intrinsics.checkNotNullParameter(it, "it");
        // Each call resolves three dependencies by type and builds a new SdkService. The order is
        // config, data source, then dispatcher, matching the constructor.
        return new SdkService((PrimerConfig) factory.ˋ(lr.Reflection.getOrCreateKotlinClass(PrimerConfig.class), null, null), (SdkDataSource) factory.ˋ(lr.Reflection.getOrCreateKotlinClass(SdkDataSource.class), null, null), (EventDispatcher) factory.ˋ(lr.Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null));
    }

    public SdkServiceFactory() {
        super(2);
    }
}
