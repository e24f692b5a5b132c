package app.core4;

import quirk.ServiceLocator;
import quirk.StoreDetailComponent;

/**
 * Read a device specific configuration from the ServiceLocator.
 */
public class ConfigHolder {

    /**
     * Resolved once, when the holder is constructed. Later lookups are not repeated.
     */
    public final StoreDetailComponent config = ServiceLocator.get(StoreDetailComponent.class);
}
