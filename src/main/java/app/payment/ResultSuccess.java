package app.payment;

/**
 * A transition the current state accepts: the state it leaves, the event, the state it enters and
 * the side effect to run.
 */
public final class ResultSuccess extends BaseResult {
    public final ViewState fromState;
    public final RequestMarker event;
    public final ViewState toState;
    public final SideEffect sideEffect;

    public ResultSuccess(ViewState fromState, RequestMarker event, ViewState toState, SideEffect sideEffect) {
        this.fromState = fromState;
        this.event = event;
        this.toState = toState;
        this.sideEffect = sideEffect;
    }
}
