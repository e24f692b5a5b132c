package app.payment;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public abstract class StateObservableBase implements StateObservable {

    public final LinkedHashSet listeners = new LinkedHashSet();

    public boolean active;

    public final void notifyListeners(SealedBase2 state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Iterator iterator = this.listeners.iterator();
        // Every listener must be a StateListener, or the cast throws and the remaining listeners
        // are not notified.
        while (iterator.hasNext()) {
            ((StateListener) ((Listener) iterator.next())).onStateChanged(state);
        }
    }

    public abstract void start();

    public abstract void stop();
}
