package app.payment;

import kotlinx.coroutines.flow.Flow;

/**
 * A use case that answers its parameters with a flow.
 */
public abstract class BaseUseCase {
    public abstract Flow execute(RequestParams params);
}
