/*
 * Lets callers subscribe to events of a given class, either with a supplied Executor or without
 * one.
 */
package app.events;

import java.util.concurrent.Executor;

public interface EventBus {

    <T> void subscribe(Class<T> type, Executor executor, Subscriber<? super T> subscriber);

    <T> void subscribe(Class<T> type, Subscriber<? super T> subscriber);
}
