/*
 * Fills the second progress bar from the fragment's stepTwoProgress count. When done, it shows
 * step three, starts the fragment's stepThreeTimer and cancels stepTwoTimer.
 */
package app.vallero.hilt;

import android.os.CountDownTimer;

import co.belvofen.app.ui.vallero.setup.TutorialWizardFragment;

import app.ui.binding.ProgressLoadingBinding;

public final class WizardSecondaryTimer extends CountDownTimer {
    public final TutorialWizardFragment fragment;

    public WizardSecondaryTimer(TutorialWizardFragment tutorialWizardFragment) {
        super(6000L, 50L);
        this.fragment = tutorialWizardFragment;
    }

    @Override
    public void onTick(long j) {
        TutorialWizardFragment tutorialWizardFragment = this.fragment;
        int i = (int) (++tutorialWizardFragment.stepTwoProgress * 100 / 120L);
        ((ProgressLoadingBinding) tutorialWizardFragment.getBindingObject()).secondProgress.setProgress(i);
        // At count 120 the bar reads 100, and the tick calls the fragment's stepTwoTimer onFinish
        // itself rather than waiting for the countdown to expire.
        if (i > 99) {
            CountDownTimer countDownTimer = this.fragment.stepTwoTimer;
            if (countDownTimer != null) {
                countDownTimer.onFinish();
            }
        }
    }

    @Override
    public void onFinish() {
        TutorialWizardFragment tutorialWizardFragment = this.fragment;
        int i = TutorialWizardFragment.INITIAL_STEP;
        tutorialWizardFragment.showStepThree();
        CountDownTimer countDownTimer = this.fragment.stepThreeTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        // Cancelling stepTwoTimer ends its ticks once step three has begun.
        countDownTimer = this.fragment.stepTwoTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
