/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a use case that answers its parameters with a flow.
 */
package app.payment;

import kotlinx.coroutines.flow.Flow;

public abstract class BaseUseCase {
    public abstract Flow execute(RequestParams params);
}
