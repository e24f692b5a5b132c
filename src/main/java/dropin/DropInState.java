/*
 * Enumerates four states; ordinals run from 0 for IDLE to 3 for PAYMENT_READY.
 */
package dropin;

public enum DropInState {
    IDLE,

    INVALID_UI,

    AWAITING_COMPONENT_INITIALIZATION,

    PAYMENT_READY,
}
