package app.payment;

/**
 * One state of a payment method's state machine: it answers each event with a transition.
 */
public interface ViewState {
    BaseResult transition(RequestMarker event);
}
