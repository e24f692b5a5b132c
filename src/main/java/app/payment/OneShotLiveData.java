/*
 * MutableLiveData that delivers each value set through setValue at most once. setValue raises a
 * flag, and each wrapping observer forwards the value only if it can clear that flag with
 * compareAndSet. With several observers, only the first one notified receives a value. Later ones,
 * and redelivery of the same value to a re-subscribed observer, find the flag already cleared.
 */
package app.payment;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OneShotLiveData<T> extends MutableLiveData<T> {
    public static final int initialValue = 0;
    /**
     * A single flag shared by every observer of this instance, not one per observer.
     */
    public final AtomicBoolean dispatched = new AtomicBoolean(false);

    @Override
    @MainThread
    public final void observe(@NotNull LifecycleOwner lifecycleOwner, @NotNull final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observe(lifecycleOwner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // Clearing and checking happen in one atomic step, so a value is forwarded at most
                // once.
                if (dispatched.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    @MainThread
    public final void setValue(T t) {
        // The flag is raised before super.setValue because LiveData dispatches to active observers
        // during that call.
        this.dispatched.set(true);
        super.setValue(t);
    }
}
