package co.belvofen.app.ui.vallero;

import static co.belvofen.app.Screens.destination;
import static co.belvofen.app.Screens.find;
import static co.belvofen.app.Screens.followFromApp;
import static co.belvofen.app.Screens.idle;
import static co.belvofen.app.Screens.start;
import static org.junit.Assert.assertEquals;

import co.belvofen.app.LoggedInUser;
import co.belvofen.app.R;

import com.evrerex.domain.model.user.ComplianceStatus;

import app.ui.binding.CollapsingToolbarBinding;
import app.vallero.support.ValleRoNavigatorContract;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendStandIn;

/** The virtual card of a completed user who has not seen its tutorial, opened through its launch contract. */
@RunWith(RobolectricTestRunner.class)
public class ValleRoJobsTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn().start(0).pointSettingsHere();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void logIn() throws Exception {
        LoggedInUser.logIn(backend);
    }

    @Test
    public void firstVisitOpensSetupTutorial() {
        ValleRoActivity card = openCard(ValleRoNavigator.Default.INSTANCE);
        assertEquals(R.id.TutorialWizardFragment, destination(card));
    }

    @Test
    public void authorisedAmountFromAStoreOpensAmountProcessing() {
        ValleRoActivity card = openCard(new ValleRoNavigator.AuthorisedAmount(25.0));
        assertEquals(R.id.AmountProcessingFragment, destination(card));
    }

    @Test
    public void activationNoticeOpensActivationStatus() {
        ValleRoActivity.Companion.start(RuntimeEnvironment.getApplication(), ComplianceStatus.IN_PROGRESS);
        ValleRoActivity card = followFromApp(ValleRoActivity.class);
        assertEquals(R.id.ActivationStatusFragment, destination(card));
    }

    @Test
    public void afterItsTutorialTheCardOpensOnItsHomeAndItsHistory() {
        openCard(ValleRoNavigator.Default.INSTANCE);
        ValleRoActivity card = openCard(ValleRoNavigator.Default.INSTANCE);
        assertEquals(R.id.ValleRoHomeFragment, destination(card));

        ((CollapsingToolbarBinding) find(card, ValleRoHomeFragment.class).getBindingObject()).middleButton.performClick();
        idle(2);
        assertEquals(R.id.HistoryValleRoFragment, destination(card));
    }

    /** The intent ValleRoNavigatorContract builds, as the home card entry and the store's amount sheet launch it. */
    private static ValleRoActivity openCard(ValleRoNavigator navigator) {
        return start(ValleRoActivity.class,
                new ValleRoNavigatorContract().createIntent(RuntimeEnvironment.getApplication(), navigator));
    }
}
