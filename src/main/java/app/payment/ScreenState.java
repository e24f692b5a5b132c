package app.payment;

/**
 * A state of the PayPal flow. The flow runs idle (DefaultSingleton) -> started -> ordering ->
 * browser launched -> redirected -> token received -> tokenizing -> finished; a failed redirect or
 * a dismiss finishes it from any step. Any other event is an invalid transition.
 */
public abstract class ScreenState implements ViewState {

    @Override
    public final BaseResult transition(RequestMarker event) {
        if (this != PaypalStep.FINISHED && (event instanceof OnRedirectFailed || event instanceof DismissEvent)) {
            return new ResultSuccess(this, event, PaypalStep.FINISHED, DefaultSection.instance);
        }
        if (this == DefaultSingleton.INSTANCE && event instanceof BankListScreen) {
            return new ResultSuccess(this, event, PaypalStep.STARTED, DefaultPaymentAdapter.INSTANCE);
        }
        if (this == PaypalStep.STARTED && event instanceof OnOrderRequested) {
            return new ResultSuccess(this, event, PaypalStep.ORDERING, EmptyCallback.instance);
        }
        if (this == PaypalStep.ORDERING && event instanceof OnRedirectRequested) {
            OnRedirectRequested redirect = (OnRedirectRequested) event;
            return new ResultSuccess(this, event, new BrowserLaunchedState(redirect.returnUrl, redirect.referenceId), RedirectSideEffect.INSTANCE);
        }
        if (this instanceof BrowserLaunchedState && event instanceof OnBrowserResult) {
            return new ResultSuccess(this, event, PaypalStep.REDIRECTED, BrowserResultSideEffect.INSTANCE);
        }
        if (this == PaypalStep.REDIRECTED && event instanceof OnTokenReceived) {
            return new ResultSuccess(this, event, PaypalStep.TOKEN_RECEIVED, DefaultPaymentState.INSTANCE);
        }
        if (this == PaypalStep.TOKEN_RECEIVED && event instanceof OnPaypalInfoRetrieved) {
            return new ResultSuccess(this, event, PaypalStep.TOKENIZING, EmptyInstanceHolder.INSTANCE);
        }
        if (this == PaypalStep.TOKENIZING && event instanceof OnPaymentCompleted) {
            return new ResultSuccess(this, event, PaypalStep.FINISHED, CompletedSideEffect.INSTANCE);
        }
        return new InvalidTransition(this, event);
    }
}
