/*
 * Countdown that drives the identity verification progress shown in the home header. It ticks once
 * per second, raising a shared counter and turning it into a percent for the tick coroutine. Each
 * tick also refreshes the header text and saves the stage, remaining time and counter to
 * preferences. On finish it saves the more-time stage, posts the finish coroutine and cancels the
 * fragment's stored timer.
 */
package home2;

import android.os.CountDownTimer;

import co.belvofen.app.R;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class IdentityCountdownTimer extends CountDownTimer {
    /**
     * Counter owned by the caller; ticks add to it, so a counter started above zero continues from
     * that value.
     */
    public final IntRef counter;
    public final HomeFragment fragment;
    public final long totalMillis;

    public IdentityCountdownTimer(long j, IntRef progressCounter, HomeFragment homeFragment) {
        super(j, 1000L);
        this.totalMillis = j;
        this.counter = progressCounter;
        this.fragment = homeFragment;
    }

    @Override
    public void onFinish() {
        this.fragment.getBelvoFenPreference().storeString("INDENTITY_PROCESS", "IDENTITY_MORETIME");
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new IdentityCountdownFinishCoroutine(this.fragment, null));
        CountDownTimer timer = this.fragment.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.counter.element++;
        // Percent is ticks times 100 over total seconds: with 60000 ms, tick 3 gives 300 / 60 = 5.
        // totalMillis must be at least 1000, or the divisor is 0 and the long division throws.
        int i = (int) ((this.counter.element * 100) / (this.totalMillis / 1000));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new IdentityCountdownTickCoroutine(this.fragment, i, null));
        HomeAdapter adapter = this.fragment.headerAdapter;
        String string = this.fragment.getString(R.string.kyc_account_verification_process_captial);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.kyc_a\u2026fication_process_captial)");
        adapter.updateProgress(false, string);

        // Counter values up to 9 record the start stage; 10 and above record the in-progress
        // stage.
        if (this.counter.element > 9) {
            this.fragment.getBelvoFenPreference().storeString("INDENTITY_PROCESS", "INDENTITY_INPROGRESS");
        } else {
            this.fragment.getBelvoFenPreference().storeString("INDENTITY_PROCESS", "INDENTITY_START");
        }
        this.fragment.getBelvoFenPreference().storeString("IDENTITY_TIME_CURRENT", String.valueOf(millisUntilFinished));
        this.fragment.getBelvoFenPreference().storeString("IDENTITY_PROGRESS_CURRENT", String.valueOf(this.counter.element));
        if (i > 100) {
            CountDownTimer timer = this.fragment.countDownTimer;
            if (timer != null) {
                // Calls the stored timer's finish callback directly; for this class that saves the
                // more-time stage and cancels the timer, and the field is then cleared.
                timer.onFinish();
            }
            this.fragment.countDownTimer = null;
        }
    }
}
