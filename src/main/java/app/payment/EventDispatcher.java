/*
 * Posts events to the Kotlin main dispatcher. Each call wraps either a list of events or one
 * BaseConfig in a DispatchRunnable and hands it to Dispatchers.Main, so the call returns at once
 * and the runnable runs later on the main thread.
 */
package app.payment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.payment.output.DispatchRunnable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class EventDispatcher {
    public final CoroutineDispatcher dispatcher;

    public EventDispatcher() {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.dispatcher = coroutineDispatcher;
    }

    public final void dispatchEvents(List list) {
        Intrinsics.checkNotNullParameter(list, "events");
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        // EmptyCoroutineContext is passed because dispatch here only schedules a plain Runnable;
        // no coroutine is started.
        coroutineDispatcher.dispatch(EmptyCoroutineContext.INSTANCE, new DispatchRunnable(list));
    }

    public final void dispatchEvent(BaseConfig baseConfig) {
        Intrinsics.checkNotNullParameter(baseConfig, "event");
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        coroutineDispatcher.dispatch(EmptyCoroutineContext.INSTANCE, new DispatchRunnable(baseConfig));
    }
}
