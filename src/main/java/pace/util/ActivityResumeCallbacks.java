/*
 * As activity lifecycle callbacks, this class keeps the dialog in a shared holder tied to
 * whichever activity resumed last. Each resume builds a new dialog for that activity and stores it
 * in the holder, replacing any dialog stored before. It then sets a zero dismiss delay on that
 * dialog and makes it non-cancelable. Code that reads the holder therefore sees the dialog of the
 * most recently resumed activity.
 */
package pace.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only onActivityResumed changes state. The other callbacks just pass the activity to Intrinsics.checkNotNullParameter.
 */
public final class ActivityResumeCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Shared with whoever built this object; its dialog field is overwritten on every resume.
     */
    public final BaseDialogFragment.DialogHolder holder;

    public ActivityResumeCallbacks(BaseDialogFragment.DialogHolder holder) {
        this.holder = holder;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        BaseDialogFragment.DialogHolder dialogHolder = holder;
        BaseDialogFragment localDialog = new BaseDialogFragment(activity);
        // A null holder fails here with NullPointerException, after the new dialog has been built
        // but before anything is stored.
        Objects.requireNonNull(dialogHolder);
        dialogHolder.dialog = localDialog;
        BaseDialogFragment dialog = holder.dialog;
        // The settings go on the freshly stored instance, so every resume starts with these values
        // whatever the previous dialog had.
        dialog.dismissDelay = 0L;
        dialog.setCancelable(false);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
