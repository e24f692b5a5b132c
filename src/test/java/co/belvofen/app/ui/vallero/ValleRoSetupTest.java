package co.belvofen.app.ui.vallero;

import static co.belvofen.app.ProgramSteps.destination;
import static co.belvofen.app.ProgramSteps.find;
import static co.belvofen.app.ProgramSteps.pause;
import static co.belvofen.app.ProgramSteps.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.belvofen.app.BelvoFenApplication;
import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.setup.ActiveValleRoStepsFragment;
import co.belvofen.app.ui.vallero.setup.AdyenAddPaymentToValleRoFragment;
import co.belvofen.app.ui.vallero.setup.SourceFundsFragment;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.user.CardStatus;
import com.evrerex.domain.model.user.ComplianceStatus;
import com.evrerex.domain.model.user.UserData;
import com.evrerex.domain.model.user.UserVirtualCard;

import app.vallero.support.ValleRoNavigatorContract;
import databinding.FragmentActiveYourPaceCardStepsBinding;
import databinding.FragmentSourceOfFundsBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The setup wizard of a completed user who has seen the tutorial and has no virtual card yet. */
@RunWith(RobolectricTestRunner.class)
public class ValleRoSetupTest extends ProgramSteps.BackendPerClass {
    @Before
    public void logIn() throws Exception {
        new ProgramSteps(backend).logIn();
    }

    @Test
    public void wizardGoesThroughStepsAndSourceOfFundsToAnIssuedCard() throws Exception {
        openCard(ValleRoNavigator.Default.INSTANCE);
        UserVirtualCard noCard = new UserVirtualCard(false, false, false, ComplianceStatus.NEW, "false", CardStatus.NEW);
        ValleRoActivity card = openCard(new ValleRoNavigator.ActivationValleRo(noCard, null));
        assertEquals(R.id.valleRoMerchantSetupFragment, destination(card));

        ((FragmentActiveYourPaceCardStepsBinding) find(card, ActiveValleRoStepsFragment.class).getBindingObject()).btnContinue.performClick();
        pause(1000);
        assertEquals(R.id.SourceFundsFragment, destination(card));
        FragmentSourceOfFundsBinding funds = (FragmentSourceOfFundsBinding) find(card, SourceFundsFragment.class).getBindingObject();
        funds.layoutAddNewCardButton.getRoot().performClick();
        pause(1000);
        assertEquals(R.id.AdyenAddPaymentToValleRoFragment, destination(card));
        find(card, AdyenAddPaymentToValleRoFragment.class).onBackClick();
        pause(1000);
        assertEquals(R.id.SourceFundsFragment, destination(card));

        funds = (FragmentSourceOfFundsBinding) find(card, SourceFundsFragment.class).getBindingObject();
        funds.btnConfirm.performClick();
        pause(2000);
        assertEquals(R.id.ActivateVirtualCardProgressing, destination(card));
        UserVirtualCard issued = userData().getVirtualCard();
        assertTrue(issued.getHasVirtualCard());
        assertEquals(ComplianceStatus.COMPLETED, issued.getComplianceStatus());
        assertEquals(CardStatus.ACTIVE, issued.getCardStatus());
    }

    private static UserData userData() throws InterruptedException {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(BelvoFenApplication.Companion.getInstance().getBelvoFenSession().fetchUserData(), c));
        return ((NetworkResult.Success<UserData>) result).getValue();
    }

    private static ValleRoActivity openCard(ValleRoNavigator navigator) {
        return start(ValleRoActivity.class,
                new ValleRoNavigatorContract().createIntent(RuntimeEnvironment.getApplication(), navigator));
    }
}
