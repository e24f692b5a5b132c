/*
 * A single-method contract for handing a CleverTapEvent to a handler for dispatch.
 */
package co.belvofen.app.ui.tracking;

public interface ClevertapService {

    void onEvent(CleverTapEvent event);
}
