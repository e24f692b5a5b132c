/*
 * Fills the first progress bar from the fragment's stepOneProgress count. It then moves the wizard
 * to step two, starts stepTwoTimer and cancels stepOneTimer. Together with the step-two timer's
 * handoff to stepThreeTimer, this forms a chain through the three steps.
 */
package app.vallero.hilt;

import android.os.CountDownTimer;

import co.belvofen.app.ui.vallero.setup.TutorialWizardFragment;

import app.ui.binding.ProgressLoadingBinding;

public final class WizardStepTimer extends CountDownTimer {
    public final TutorialWizardFragment fragment;

    public WizardStepTimer(TutorialWizardFragment tutorialWizardFragment) {
        super(6000L, 50L);
        this.fragment = tutorialWizardFragment;
    }

    @Override
    public void onTick(long j) {
        ((ProgressLoadingBinding) this.fragment.getBindingObject()).secondProgress.setProgress(0);
        ((ProgressLoadingBinding) this.fragment.getBindingObject()).thirdProgress.setProgress(0);
        TutorialWizardFragment tutorialWizardFragment = this.fragment;
        int i = (int) (++tutorialWizardFragment.stepOneProgress * 100 / 120L);
        ((ProgressLoadingBinding) tutorialWizardFragment.getBindingObject()).firstProgress.setProgress(i);
        // Count 120 gives 120*100/120 = 100, which is past 99, so the tick calls stepOneTimer's
        // onFinish directly.
        if (i > 99) {
            CountDownTimer countDownTimer = this.fragment.stepOneTimer;
            if (countDownTimer != null) {
                countDownTimer.onFinish();
            }
        }
    }

    @Override
    public void onFinish() {
        TutorialWizardFragment tutorialWizardFragment = this.fragment;
        int i = TutorialWizardFragment.INITIAL_STEP;
        tutorialWizardFragment.showStepTwo();
        CountDownTimer countDownTimer = this.fragment.stepTwoTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        countDownTimer = this.fragment.stepOneTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
