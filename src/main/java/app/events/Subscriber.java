/*
 * One-method callback that takes an Event parameterized by T.
 */
package app.events;

public interface Subscriber<T> {

    void onEvent(Event<T> event);
}
