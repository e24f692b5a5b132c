package app.payment;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

/**
 * A KoinComponent that reads the global Koin context.
 */
public interface KoinScopeHolder extends KoinComponent {
    @Override
    default Koin getKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    default <T> T resolve(Class<T> type) {
        return getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
