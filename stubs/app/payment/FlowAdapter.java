/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a flow collector of the
 * SDK, whose suspended emit resumes through its continuation class.
 */
package app.payment;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class FlowAdapter implements FlowCollector {
}
