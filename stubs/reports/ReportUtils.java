// Stand-in for Crashlytics' utils (an SDK internal under a renamed package): the executor task continuations run on.
package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportUtils {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private ReportUtils() {
    }
}
