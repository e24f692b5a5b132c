/*
 * Adapts either a finished value or an Rx Disposable to Future so both can sit in a FutureHolder.
 * No method ever blocks: get returns at once in both modes.
 */
package app.locale;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Mode 0 holds a ready value; mode 1 wraps a disposable that is disposed on cancel.
 */
public final class ResultFuture<T> implements Future<T> {
    /**
     * 0 from the value constructor, 1 from the Disposable constructor; any value but 0 acts as 1.
     */
    public final int mode;
    public final T value;

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean z) {
        switch (this.mode) {
            case 0:
                // A ready value cannot be cancelled.
                return false;
            default:
                ((Disposable) this.value).dispose();
                // Reports false even though the Disposable was just disposed.
                return false;
        }
    }

    @Override // java.util.concurrent.Future
    public boolean isCancelled() {
        // Never true, even after cancel disposed a mode-1 future.
        return false;
    }

    @Override // java.util.concurrent.Future
    public boolean isDone() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                // A mode-1 future never counts as done.
                return false;
        }
    }

    public ResultFuture(T t) {
        this.mode = 0;
        this.value = t;
    }

    @SuppressWarnings("unchecked")
    public ResultFuture(Disposable disposable) {
        this.mode = 1;
        // The Disposable is stored typed as T, so get must not hand it out; mode 1 returns null
        // instead.
        this.value = (T) disposable;
    }

    @Override // java.util.concurrent.Future
    public T get() {
        switch (this.mode) {
            case 0:
                return this.value;
            default:
                // Returns null at once rather than waiting for the Disposable's work.
                return null;
        }
    }

    @Override // java.util.concurrent.Future
    public T get(long j, TimeUnit timeUnit) {
        switch (this.mode) {
            case 0:
                return this.value;
            default:
                return null;
        }
    }
}
