package app.payment;

/**
 * The SdkError for a configuration that was never loaded.
 */
public final class MissingConfigError extends SdkError {
}
