package app.payment;

/**
 * Parameters handed to a BaseUseCase.
 */
public interface RequestParams {
}
