/*
 * Interface with one method, get, that returns a Flow.
 */
package app.payment;

import kotlinx.coroutines.flow.Flow;

public interface ValueProvider {

    Flow get();
}
