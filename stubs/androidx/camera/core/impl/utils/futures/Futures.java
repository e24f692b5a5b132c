// Stand-in for androidx.camera.core.impl.utils.futures.Futures of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core.impl.utils.futures;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures {
    public static final Function<Object, Object> IDENTITY_FUNCTION = input -> input;

    private Futures() {
    }

    // Completes the completer with the transformed result of the input future, run on the executor.
    @SuppressWarnings("unchecked")
    public static <I, O> void propagateTransform(boolean propagateCancellation, Future<I> input,
            Function<? super I, ? extends O> function, CallbackToFutureAdapter.Completer<O> completer,
            Executor executor) {
        executor.execute(() -> {
            try {
                completer.set(function.apply(input.get()));
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setException(e);
            }
        });
    }
}
