package co.belvofen.app.ui.tracking;

import java.util.HashMap;

/**
 * Contract for AnalyticsManager.trackEvent: getName gives the event name, getProperties its
 * key/value payload.
 */
public interface AnalyticsEvent {

    String getName();

    HashMap<String, Object> getProperties();
}
