/*
 * Contract that turns one InputData into a Flow.
 */
package app.payment;

import app.payment.InputData;
import kotlinx.coroutines.flow.Flow;

public interface FlowMapper {
    public abstract Flow map(InputData input);
}
