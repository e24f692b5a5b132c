package co.belvofen.app.ui.tracking

import java.util.HashMap

/**
 * Contract for AnalyticsManager.trackEvent: getName gives the event name, getProperties its
 * key/value payload.
 */
interface AnalyticsEvent {

    val name: String

    val properties: HashMap<String, Any?>
}
