package app.payment;

import java.util.concurrent.CancellationException;

/**
 * Because it extends CancellationException, coroutine code treats throwing it as cancellation
 * rather than failure.
 */
public final class ChallengeTimeoutException extends CancellationException {

    public final String errorCode;

    public final ProtocolParams params;

    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public ChallengeTimeoutException(ProtocolParams params) {
        this.errorCode = "-3";
        this.params = params;
        this.message = "3DS Challenge timed out.";
    }
}
