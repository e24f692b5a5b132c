/*
 * Turns clicks on the tutorial wizard's buttons into fragment calls. One listener class serves all
 * of them, with an action code picking the case. Actions 1 and 2 read which progress container is
 * visible to decide the next step, so the step reached depends on the visibility the fragment last
 * gave those views.
 */
package app.vallero.hilt;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.ui.vallero.setup.TutorialWizardFragment;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.vallero.TermAndConditionResponse;

import app.ui.binding.ProgressLoadingBinding;
import navigation.FragmentNavigationKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves several buttons, with action choosing the behaviour. 0 navigates up. 1 steps
 * back and 2 steps forward. 3 opens the card home. 4 closes, and 5 opens the fetched terms (closing
 * when there are none). Any other value, such as 6 for the secondary button, closes through default.
 */
public final class TutorialClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value outside 0 to 5 reaches the default branch.
     */
    public final int action;
    /**
     * The fragment every case acts on; each case checks it for null before use.
     */
    public final TutorialWizardFragment fragment;

    @Override
    public final void onClick(View view) {
        View view2;
        // Starts true and is cleared only when the checked view is not VISIBLE, so INVISIBLE and
        // GONE both count as hidden.
        boolean z = true;
        switch (this.action) {
            case 0:
                TutorialWizardFragment tutorialWizardFragment = this.fragment;
                int i = TutorialWizardFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(tutorialWizardFragment, "this$0");
                tutorialWizardFragment.navigateUp();
                return;
            case 1:
                TutorialWizardFragment tutorialWizardFragment2 = this.fragment;
                int i2 = TutorialWizardFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(tutorialWizardFragment2, "this$0");
                // Back: when the footer's cardType container is visible the wizard returns to step
                // two, otherwise to step one.
                view2 = (ConstraintLayout) ((ProgressLoadingBinding) tutorialWizardFragment2.getBindingObject()).footerBinding.cardType;
                Intrinsics.checkNotNullExpressionValue(view2, "bindingObject.progressThree.containerProgressThree");
                if (view2.getVisibility() != View.VISIBLE) {
                    z = false;
                }
                if (!z) {
                    tutorialWizardFragment2.showStepOne();
                    return;
                } else {
                    tutorialWizardFragment2.showStepTwo();
                    return;
                }
            case 2:
                TutorialWizardFragment tutorialWizardFragment3 = this.fragment;
                int i3 = TutorialWizardFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(tutorialWizardFragment3, "this$0");
                // Forward: when the header's container is visible the wizard goes to step two,
                // otherwise straight to step three.
                view2 = ((ProgressLoadingBinding) tutorialWizardFragment3.getBindingObject()).headerBinding.containerLayout;
                Intrinsics.checkNotNullExpressionValue(view2, "bindingObject.progressOne.containerPrgoressOne");
                if (view2.getVisibility() != View.VISIBLE) {
                    z = false;
                }
                if (!z) {
                    tutorialWizardFragment3.showStepThree();
                    return;
                } else {
                    tutorialWizardFragment3.showStepTwo();
                    return;
                }
            case 3:
                TutorialWizardFragment tutorialWizardFragment4 = this.fragment;
                int i4 = TutorialWizardFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(tutorialWizardFragment4, "this$0");
                // Hands a null second argument to the shared navigation helper.
                FragmentNavigationKt.navigate(tutorialWizardFragment4, null);
                return;
            case 4:
                TutorialWizardFragment tutorialWizardFragment5 = this.fragment;
                int i5 = TutorialWizardFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(tutorialWizardFragment5, "this$0");
                tutorialWizardFragment5.closeTutorial();
                return;
            case 5:
                TutorialWizardFragment tutorialWizardFragment6 = this.fragment;
                int i6 = TutorialWizardFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(tutorialWizardFragment6, "this$0");
                // The terms the tutorial fetched open in the terms dialog; agreeing goes on to the
                // setup wizard (onTermsClick). Without them the tutorial closes.
                UiState terms = tutorialWizardFragment6.getOptionalComponent().getTermAndConditionFlow().getValue();
                // Any state that is not a Success, including null, fails this test, so the
                // tutorial closes.
                if (terms instanceof UiState.Success) {
                    // The cast throws ClassCastException if the Success data is not a
                    // TermAndConditionResponse.
                    TermsAndConditionDialog termsDialog = TermsAndConditionDialog.Companion.newInstance((TermAndConditionResponse) ((UiState.Success) terms).getData());
                    // The fragment itself receives the dialog's clicks.
                    termsDialog.setOnClickListener(tutorialWizardFragment6);
                    // Shown through the child fragment manager, so the dialog belongs to this
                    // fragment rather than the activity. The tag lets it be found again by name.
                    termsDialog.show(tutorialWizardFragment6.getChildFragmentManager(), "TermAndConditionBottomSheetFragment");
                    return;
                }
                tutorialWizardFragment6.closeTutorial();
                return;
            default:
                TutorialWizardFragment tutorialWizardFragment7 = this.fragment;
                int i7 = TutorialWizardFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(tutorialWizardFragment7, "this$0");
                tutorialWizardFragment7.closeTutorial();
                return;
        }
    }

    /**
     * Stores the fragment and the code; nothing runs until a click.
     */
    public TutorialClickListener(TutorialWizardFragment tutorialWizardFragment, int i) {
        this.action = i;
        this.fragment = tutorialWizardFragment;
    }
}
