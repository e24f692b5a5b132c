/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the analytics event
 * for a mapped error.
 */
package app.payment;

public final class ErrorEvent {
    public final EventLevel level;
    public final String errorId;
    public final EventCode code;
    public final String diagnosticsId;
    public final String description;

    public ErrorEvent(EventLevel level, String errorId, EventCode code, String diagnosticsId, String description) {
        this.level = level;
        this.errorId = errorId;
        this.code = code;
        this.diagnosticsId = diagnosticsId;
        this.description = description;
    }
}
