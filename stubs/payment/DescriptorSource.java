/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): gives the
 * descriptor of one payment method as a flow.
 */
package payment;

import kotlinx.coroutines.flow.Flow;

public interface DescriptorSource {

    Flow get();
}
