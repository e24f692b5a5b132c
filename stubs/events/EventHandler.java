// Stand-in for a library event handler the app's merged observer names events.EventHandler (not identified, not
// served): receives each value the observed data emits.
package events;

public interface EventHandler {
    void handle(Object event);
}
