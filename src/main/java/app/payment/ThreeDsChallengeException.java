/*
 * Cancellation exception carrying a 3DS challenge's id, reason and protocol details, with a fixed
 * error code and message. Coroutines treat it as cancellation rather than as a failure.
 */
package app.payment;

import java.util.concurrent.CancellationException;

public final class ThreeDsChallengeException extends CancellationException {
    public final ProtocolParams details;
    public final String challengeId;
    public final String errorCode;
    public final String reason;
    public final String message;

    public ThreeDsChallengeException(ProtocolParams protocolParams, String challengeId, String reason) {
        this.challengeId = challengeId;
        this.reason = reason;
        this.errorCode = "-5";
        this.details = protocolParams;
        this.message = "3DS challenge failed.";
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
