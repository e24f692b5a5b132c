/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): validates
 * raw card data, emitting the list of input errors.
 */
package payment;

import input.RawData;
import kotlinx.coroutines.flow.Flow;

public interface RawDataValidator {

    Flow validate(RawData rawData);
}
