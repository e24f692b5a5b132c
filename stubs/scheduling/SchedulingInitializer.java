// Stand-in for Firebase datatransport's work initializer (an SDK internal under a renamed package): the store, the scheduler it reschedules pending contexts with and the guard it does so under.
package scheduling;

import events.EventStore;
import guard.SyncGuard;

public class SchedulingInitializer {
    public final EventStore store;
    public final WorkScheduler scheduler;
    public final SyncGuard dispatcher;

    public SchedulingInitializer(EventStore store, WorkScheduler scheduler, SyncGuard dispatcher) {
        this.store = store;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }
}
