/*
 * Counts down a fixed duration in one-second ticks and drives the fragment's identity-check screen
 * from a progress counter shared through an IntRef. Each tick turns the counter into a
 * progress-bar percentage. It also records a stage string, the remaining time and the count in the
 * fragment's preference store, and moves the card pager at counts 20 and 30. On finish it records
 * a "more time" stage and shows pending review.
 */
package app.kyc.ui;

import android.os.CountDownTimer;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import co.belvofen.app.ui.home.ui.kyc.VerifyKYCCredentialFragment;


import kotlin.jvm.internal.Ref;

public final class IdentityProgressTimer extends CountDownTimer {
    public final VerifyKYCCredentialFragment fragment;
    public final Ref.IntRef progress;
    public final long durationMillis;

    public IdentityProgressTimer(long durationMillis, Ref.IntRef progress, VerifyKYCCredentialFragment fragment) {
        super(durationMillis, 1000L);
        this.durationMillis = durationMillis;
        this.progress = progress;
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.getPreferenceStore().storeString("INDENTITY_PROCESS", "IDENTITY_MORETIME");
        fragment.showPendingReview();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Pre-increment, so the first tick reports count 1; because the counter is shared, a value
        // carried in from earlier continues from where it was.
        int count = ++progress.element;
        long numberOfTicks = durationMillis / 1000L;
        // Integer maths: with 60000 ms there are 60 ticks, so count 30 gives 3000 / 60 = 50.
        // durationMillis below 1000 makes numberOfTicks 0 and this division throws
        // ArithmeticException.
        int progresspercentage = (int) ((count * 100) / numberOfTicks);
        ((ProgressBar) fragment.getBindingObject().thirdInclude.firstChild).setProgress(progresspercentage);

        fragment.getPreferenceStore().storeString("INDENTITY_PROCESS", "INDENTITY_START");

        // Runs after the start stage is written, so from count 10 on the stored stage ends each
        // tick as in-progress.
        if (progress.element > 9) {
            fragment.getPreferenceStore().storeString("INDENTITY_PROCESS", "INDENTITY_INPROGRESS");

            fragment.showProcessingState();
        }

        if (progress.element == 20) {
            ((ViewPager2) fragment.getBindingObject().secondInclude.cardCheck).setCurrentItem(1, true);
        } else if (progress.element == 30) {
            ((ViewPager2) fragment.getBindingObject().secondInclude.cardCheck).setCurrentItem(2, true);
        }

        fragment.getPreferenceStore().storeString("IDENTITY_TIME_CURRENT", String.valueOf(millisUntilFinished));
        fragment.getPreferenceStore().storeString("IDENTITY_PROGRESS_CURRENT", String.valueOf(progress.element));

        // Only reachable when the counter exceeds the tick count, as with a carried-over counter;
        // onFinish is called directly because cancel alone does not invoke it.
        if (progresspercentage > 100) {
            if (fragment.countDownTimer != null) {
                fragment.countDownTimer.cancel();
                fragment.countDownTimer.onFinish();
            }
        }
    }
}
