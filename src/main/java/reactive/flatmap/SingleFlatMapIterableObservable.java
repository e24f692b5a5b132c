/*
 * Turns a Single's success value into a stream: the mapper yields an Iterable, each item is
 * emitted, and then the stream completes. subscribeActual wraps the downstream in
 * FlatMapIterableObserver, which subscribes to the Single and also acts as the downstream's
 * Disposable and queue. Without fusion, onSuccess pushes the items in a loop and checks disposal
 * around each onNext. With async fusion, onSuccess only stores the iterator and signals once, and
 * the downstream pulls the items through poll.
 */
package reactive.flatmap;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.Objects;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import io.reactivex.rxjava3.internal.observers.BasicIntQueueDisposable;

/**
 * Maps the upstream success value into an Iterable and emits its items.
 * @param <T> the source type
 * @param <R> the output type
 */
public final class SingleFlatMapIterableObservable<T, R> extends Observable<R> {
    public final SingleSource<T> source;
    public final Function<? super T, ? extends Iterable<? extends R>> mapper;

    public SingleFlatMapIterableObservable(SingleSource<T> source, Function<? super T, ? extends Iterable<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        // Each subscriber gets its own FlatMapIterableObserver, so the source is subscribed once
        // per subscriber.
        source.subscribe(new FlatMapIterableObserver<>(observer, mapper));
    }

    public static final class FlatMapIterableObserver<T, R> extends BasicIntQueueDisposable<R> implements SingleObserver<T> {
        private static final long serialVersionUID = -8938804753851907758L;

        /**
         * Set by dispose and read between emissions so the onSuccess loop stops after
         * cancellation; volatile so a write from another thread is seen.
         */
        public volatile boolean disposed;
        public boolean outputFused;
        public Disposable upstream;

        /**
         * Shared with poll in fused mode. Non-null means items remain, and poll clears it after
         * the last item so isEmpty turns true.
         */
        public volatile Iterator<? extends R> iterator;
        public final Observer<? super R> downstream;
        public final Function<? super T, ? extends Iterable<? extends R>> mapper;

        public FlatMapIterableObserver(Observer<? super R> downstream, Function<? super T, ? extends Iterable<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second onSubscribe, so the downstream's onSubscribe runs at most
            // once.
            if (DisposableHelper.validate(upstream, disposable)) {
                upstream = disposable;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            Observer<? super R> downstream = this.downstream;
            Iterator<? extends R> iterator;
            boolean hasNext;

            try {
                // The mapper call and the first hasNext share this try so either failure reaches
                // onError; throwIfFatal rethrows fatal errors instead of delivering them.
                iterator = mapper.apply(value).iterator();
                hasNext = iterator.hasNext();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            // An empty Iterable, for example an empty list, emits no items and only completes.
            if (!hasNext) {
                downstream.onComplete();
                return;
            }

            if (outputFused) {
                // when fused downstream only gets an onNext with null
                // followed by an onComplete(); all other items are queued
                this.iterator = iterator; // to trick the poll() to see it non-empty
                downstream.onNext(null);
                downstream.onComplete();
            } else {
                while (true) {
                    // Checked before each next() and again after each onNext because the
                    // downstream may dispose inside onNext; for example, if it disposes after 2 of
                    // 5 items, no further signal is sent.
                    if (disposed) {
                        return;
                    }

                    R item;

                    try {
                        item = Objects.requireNonNull(iterator.next(), "The iterator returned a null value");
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        downstream.onError(ex);
                        return;
                    }

                    downstream.onNext(item);

                    if (disposed) {
                        return;
                    }

                    try {
                        hasNext = iterator.hasNext();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        downstream.onError(ex);
                        return;
                    }

                    if (!hasNext) {
                        downstream.onComplete();
                        return;
                    }
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(throwable);
        }

        @Override
        public int requestFusion(int mode) {
            // only asynchronous fusion (mode 2) is supported
            if ((mode & 2) != 0) {
                // From here on, onSuccess takes the fused path. Any request without the async bit
                // returns 0, meaning no fusion.
                outputFused = true;
                return 2;
            }

            return 0;
        }

        @Override
        public R poll() {
            Iterator<? extends R> iterator = this.iterator;

            if (iterator == null) {
                return null;
            }
            // Reached only while the iterator is set, which means another item exists. For a
            // three-item list, poll returns items 1, 2 and 3, clears the iterator after 3, and
            // then returns null.
            R item = iterator.next();
            Objects.requireNonNull(item, "The iterator returned a null value");
            if (!iterator.hasNext()) {
                this.iterator = null;
            }
            return item;
        }

        @Override
        public boolean isEmpty() {
            return iterator == null;
        }

        @Override
        public void clear() {
            // Discards any items the fused downstream has not yet polled.
            iterator = null;
        }

        @Override
        public void dispose() {
            disposed = true;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
