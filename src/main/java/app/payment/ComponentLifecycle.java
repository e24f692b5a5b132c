/*
 * Gives every implementer a default getKoin that reads the shared KoinContainer.koinApplication,
 * so all Koin lookups resolve against that one application.
 */
package app.payment;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;

public interface ComponentLifecycle extends KoinComponent {
    @Override
    default Koin getKoin() {
        KoinApplication application = KoinContainer.koinApplication;
        // Falls through to the throw below if no application has been set or it yields no Koin.
        if (application != null) {
            Koin koin = application.getKoin();
            if (koin != null) {
                return koin;
            }
        }
        throw new no.e_2();
    }
}
