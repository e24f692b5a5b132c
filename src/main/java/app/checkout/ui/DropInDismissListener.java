/*
 * Holds an activity, a reason and an error flag, all fixed at construction, and on dismissal uses
 * the flag to pick one of two calls on that activity.
 */
package app.checkout.ui;

import android.content.DialogInterface;

import com.adyen.checkout.dropin.ui.DropInActivity;

/**
 * Reacts to the dismissal of a dialog shown by {@link DropInActivity}.
 */
public final class DropInDismissListener implements DialogInterface.OnDismissListener {
    public final DropInActivity activity;
    public final boolean isError;
    public final String reason;

    public DropInDismissListener(DropInActivity dropInActivity, String reason, boolean isError) {
        this.activity = dropInActivity;
        this.reason = reason;
        this.isError = isError;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DropInActivity dropInActivity = this.activity;
        String reason = this.reason;
        boolean isError = this.isError;
        int i = DropInActivity.ـ;
        // An error dismissal hands the reason to the activity; otherwise the reason goes unused
        // and only the loading state is switched off.
        if (isError) {
            dropInActivity.ˡ(reason);
        } else {
            dropInActivity.setLoading(false);
        }
    }
}
