// Stand-in for Firebase datatransport's upload work scheduler (an SDK internal under a renamed package).
package scheduling;

import runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attemptNumber);
}
