/*
 * Seven categories for tagging recorded events, from UI and crashes to SDK function calls.
 */
package app.payment;

public enum EventType {
    UI_EVENT,
    APP_CRASHED_EVENT,
    NETWORK_CONNECTIVITY_EVENT,
    NETWORK_CALL_EVENT,
    TIMER_EVENT,
    MESSAGE_EVENT,
    SDK_FUNCTION_EVENT
}
