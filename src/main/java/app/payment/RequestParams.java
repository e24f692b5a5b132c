package app.payment;

/**
 * Parameters handed to a use case.
 */
public interface RequestParams {
}
