/*
 * Fills the third progress bar over a six-second countdown that ticks every 50 ms, counting ticks
 * in the fragment's stepThreeProgress.
 */
package app.vallero.hilt;

import android.os.CountDownTimer;

import co.belvofen.app.ui.vallero.setup.TutorialWizardFragment;

import app.ui.binding.ProgressLoadingBinding;

public final class WizardProgressTimer extends CountDownTimer {
    public final TutorialWizardFragment fragment;

    public WizardProgressTimer(TutorialWizardFragment tutorialWizardFragment) {
        super(6000L, 50L);
        this.fragment = tutorialWizardFragment;
    }

    @Override
    public void onTick(long j) {
        TutorialWizardFragment tutorialWizardFragment = this.fragment;
        // About 120 ticks fit in 6000 ms at 50 ms each, so the count maps to a percent. Tick 60
        // gives 6000/120 = 50, and tick 1 gives 0 by integer division.
        int i = (int) (++tutorialWizardFragment.stepThreeProgress * 100 / 120L);
        ((ProgressLoadingBinding) tutorialWizardFragment.getBindingObject()).thirdProgress.setProgress(i);
    }

    @Override
    public void onFinish() {
        ((ProgressLoadingBinding) this.fragment.getBindingObject()).thirdProgress.setProgress(100);
        CountDownTimer countDownTimer = this.fragment.stepThreeTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
