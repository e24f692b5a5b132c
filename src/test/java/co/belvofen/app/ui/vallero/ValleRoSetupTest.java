package co.belvofen.app.ui.vallero;

import static co.belvofen.app.ProgramSteps.destination;
import static co.belvofen.app.ProgramSteps.find;
import static co.belvofen.app.ProgramSteps.follow;
import static co.belvofen.app.ProgramSteps.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import co.belvofen.app.BelvoFenApplication;
import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.vallero.setup.ActiveValleRoStepsFragment;
import co.belvofen.app.ui.vallero.setup.SourceFundsFragment;
import co.belvofen.app.ui.vallero.setup.TutorialWizardFragment;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.user.CardStatus;
import com.evrerex.domain.model.user.ComplianceStatus;
import com.evrerex.domain.model.user.UserData;
import com.evrerex.domain.model.user.UserVirtualCard;

import app.ui.binding.FragmentStatusSetupPaceCardBinding;
import app.ui.binding.ProgressLoadingBinding;
import app.vallero.hilt.TermsAndConditionDialog;
import databinding.FragmentActiveYourPaceCardStepsBinding;
import databinding.FragmentSourceOfFundsBinding;
import databinding.TermAndConditionBottomSheetBinding;
import home2.HomeFragment;



import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * A completed user without a card opens the card from the home menu: its tutorial's last step shows the
 * card's terms, agreeing opens the setup wizard, and the wizard goes through its steps and the source of funds,
 * whose confirm issues the card: its status screen leads to the card's home.
 */
@RunWith(RobolectricTestRunner.class)
public class ValleRoSetupTest extends ProgramSteps.BackendPerClass {
    @Test
    public void fromTheHomeMenuTheTutorialsTermsLeadThroughTheWizardToAnIssuedCard() throws Exception {
        new ProgramSteps(backend).logIn();
        ValleRoActivity card = toSourceOfFunds();
        ProgramSteps.tap(((FragmentSourceOfFundsBinding) find(card, SourceFundsFragment.class).getBindingObject()).btnConfirm);
        // The progress screen adds the card, then the reloaded user info opens the card's status.
        assertTrue(ProgramSteps.await(() -> destination(card) == R.id.ActivationStatusFragment));
        UserVirtualCard issued = userData().getVirtualCard();
        assertTrue(issued.getHasVirtualCard());
        assertEquals(ComplianceStatus.COMPLETED, issued.getComplianceStatus());
        assertEquals(CardStatus.ACTIVE, issued.getCardStatus());

        ProgramSteps.tap(((FragmentStatusSetupPaceCardBinding) find(card, ActivationStatusFragment.class).getBindingObject()).btnExploreValleRoStore);
        assertTrue(ProgramSteps.await(() -> destination(card) == R.id.ValleRoHomeFragment));
    }

    /** Home menu -> card -> the tutorial's three steps -> activate -> agree to the terms -> the wizard's two steps. */
    static ValleRoActivity toSourceOfFunds() throws Exception {
        HomeMenuActivity home = ProgramSteps.startToHome();
        ProgramSteps.tapOnScreen(ProgramSteps.homeEntry(home, R.id.layout_pace_card));
        ValleRoActivity card = follow(home, ValleRoActivity.class);
        assertEquals(R.id.TutorialWizardFragment, destination(card));

        ProgressLoadingBinding tutorial = (ProgressLoadingBinding) find(card, TutorialWizardFragment.class).getBindingObject();
        // Step one's bar fills as its timer runs; the later bars stay empty.
        assertTrue(tutorial.firstProgress.getProgress() > 0);
        assertEquals(0, tutorial.secondProgress.getProgress());
        tutorial.rootCoordinator.performClick();
        tutorial.rootCoordinator.performClick();
        assertEquals(View.VISIBLE, ((View) tutorial.footerBinding.cardType).getVisibility());
        assertEquals(100, tutorial.firstProgress.getProgress());
        assertEquals(100, tutorial.secondProgress.getProgress());
        // "Back", tapped where it shows, goes a step back: step two, its bar emptied again.
        assertEquals(card.getString(R.string.common_back_button), ((TextView) tutorial.topBar.getChildAt(0)).getText().toString());
        ProgramSteps.tapOnScreen(tutorial.topBar);
        assertEquals(View.VISIBLE, tutorial.contentBinding.cardLayout.getVisibility());
        assertEquals(View.GONE, ((View) tutorial.footerBinding.cardType).getVisibility());
        assertEquals(100, tutorial.firstProgress.getProgress());
        assertEquals(0, tutorial.secondProgress.getProgress());
        assertEquals(0, tutorial.thirdProgress.getProgress());
        tutorial.rootCoordinator.performClick();
        assertEquals(View.VISIBLE, ((View) tutorial.footerBinding.cardType).getVisibility());
        ((View) tutorial.footerBinding.cardCheck).performClick();
        pause(500);
        ((TermAndConditionBottomSheetBinding) find(card, TermsAndConditionDialog.class).getBinding()).btnAgree.performClick();
        pause(2000);

        assertEquals(R.id.valleRoMerchantSetupFragment, destination(card));
        ((FragmentActiveYourPaceCardStepsBinding) find(card, ActiveValleRoStepsFragment.class).getBindingObject()).btnContinue.performClick();
        pause(1000);
        assertEquals(R.id.createValleRoAgreementFragment, destination(card));
        ((FragmentActiveYourPaceCardStepsBinding) find(card, ActiveValleRoStepsFragment.class).getBindingObject()).btnContinue.performClick();
        pause(1000);
        assertEquals(R.id.SourceFundsFragment, destination(card));
        return card;
    }

    private static UserData userData() throws InterruptedException {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(BelvoFenApplication.Companion.getInstance().getBelvoFenSession().fetchUserData(), c));
        return ((NetworkResult.Success<UserData>) result).getValue();
    }
}
