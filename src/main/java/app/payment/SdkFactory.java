package app.payment;

import io.primer.android.data.settings.PrimerSettings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a CheckoutRepository from three scope lookups: CacheStore, ApiClient, then
 * PrimerSettings. All three must be resolvable, and the parameters are only null-checked.
 */
public final class SdkFactory extends Lambda implements Function2 {
    public static final SdkFactory INSTANCE = new SdkFactory();

    public SdkFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ov.a_2 scope = (ov.a_2) obj;
        lv.a_2 parameters = (lv.a_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CheckoutRepository((CacheStore) scope.ˋ(Reflection.getOrCreateKotlinClass(CacheStore.class), null, null), (ApiClient) scope.ˋ(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (PrimerSettings) scope.ˋ(Reflection.getOrCreateKotlinClass(PrimerSettings.class), null, null));
    }
}
