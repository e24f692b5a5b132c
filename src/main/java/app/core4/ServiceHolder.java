package app.core4;

import quirk.CameraService;
import quirk.ServiceLocator;

/**
 * Read a Service from the ServiceLocator.
 */
public class ServiceHolder {

    /**
     * Resolved once, when the holder is constructed. Later lookups are not repeated.
     */
    public final CameraService service = ServiceLocator.get(CameraService.class);
}
