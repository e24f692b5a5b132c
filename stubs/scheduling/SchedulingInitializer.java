// Stand-in for Firebase datatransport's work initializer (an SDK internal under a renamed package): the store and the scheduler it reschedules pending contexts with.
package scheduling;

import events.EventStore;

public class SchedulingInitializer {
    public final EventStore store;
    public final WorkScheduler scheduler;

    public SchedulingInitializer(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
