/*
 * Builds an executor that runs each task on the Android main thread by posting it to a Handler on
 * the main Looper. The supplied executor is kept inside a BankListScreen.
 */
package app.taskexec;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import executor.BankListScreen;

public class MainThreadDatabase implements TaskExecutor {

    public final Executor mainExecutor;
    /**
     * Field initializers run before the constructor body, so the handler exists when the anonymous
     * executor captures it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadDatabase(Executor executor) {
        // Runs posted work on the main thread
        this.mainExecutor = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                // Posting queues the runnable, so it runs later even when called from the main
                // thread.
                mainHandler.post(runnable);
            }
        };
        // The supplied executor goes only to BankListScreen and is not used by mainExecutor.
        this.taskExecutor = new BankListScreen(executor);
    }

    public final BankListScreen taskExecutor;
}
