package app.payment;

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
}
