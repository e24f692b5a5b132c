/*
 * RxJava predicate that takes a Throwable, logs it through Timber as an error naming the upload
 * task, and returns true. Both values of kind produce the same message and the same result, so the
 * kind argument does not change behaviour.
 */
package app.capture;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import io.reactivex.rxjava3.functions.Predicate;
import workflow.UploadTask;

public final class LogFaceCaptureErrorPredicate implements Predicate {
    public final int kind;
    public final UploadTask task;

    @Override
    public final boolean test(Object obj) {
        // Either branch casts the argument to Throwable, so any other input throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                UploadTask task = this.task;
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(task, "$task");
                StringBuilder sb = new StringBuilder();
                sb.append("Error during submitting Face Capture: ");
                // The task is appended through its toString, giving "Error during submitting Face
                // Capture: X completion", where X is the task's text.
                sb.append(task);
                sb.append(" completion");
                Timber.e(sb.toString(), it);
                // Returning true means every error handed in satisfies the predicate after it has
                // been logged.
                return true;
            }
            default: {
                UploadTask task = this.task;
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(task, "$task");
                StringBuilder sb = new StringBuilder();
                sb.append("Error during submitting Face Capture: ");
                sb.append(task);
                sb.append(" completion");
                Timber.e(sb.toString(), it);
                return true;
            }
        }
    }

    /**
     * The task must be non-null, because test checks it before logging.
     */
    public LogFaceCaptureErrorPredicate(UploadTask uploadTask, int i) {
        this.kind = i;
        this.task = uploadTask;
    }
}
