package app.payment;

/**
 * Error for a value that failed to encode; DiagnosticError describes it by the value.
 */
public final class EncodeFailure extends DiagnosticError {
    public final Object value;

    public EncodeFailure(Object value) {
        this.value = value;
    }
}
