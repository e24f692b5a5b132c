package co.belvofen.app.ui.vallero;

import static co.belvofen.app.ProgramSteps.destination;
import static co.belvofen.app.ProgramSteps.find;
import static co.belvofen.app.ProgramSteps.follow;
import static co.belvofen.app.ProgramSteps.pause;
import static co.belvofen.app.ProgramSteps.start;
import static co.belvofen.app.ProgramSteps.tapOnScreen;
import static org.junit.Assert.assertEquals;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.perks.PerksActivity;

import com.evrerex.domain.model.user.ComplianceStatus;

import app.ui.binding.CollapsingToolbarBinding;
import app.vallero.support.ValleRoNavigatorContract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The virtual card of a completed user who has not seen its tutorial, opened through its launch contract. */
@RunWith(RobolectricTestRunner.class)
public class ValleRoJobsTest extends ProgramSteps.BackendPerClass {
    @Before
    public void logIn() throws Exception {
        new ProgramSteps(backend).logIn();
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
        ValleRoActivity card = follow(RuntimeEnvironment.getApplication(), ValleRoActivity.class);
        assertEquals(R.id.ActivationStatusFragment, destination(card));
    }

    @Test
    public void afterItsTutorialTheCardOpensOnItsHomeItsPerksAndItsHistory() {
        openCard(ValleRoNavigator.Default.INSTANCE);
        ValleRoActivity card = openCard(ValleRoNavigator.Default.INSTANCE);
        assertEquals(R.id.ValleRoHomeFragment, destination(card));

        CollapsingToolbarBinding home = (CollapsingToolbarBinding) find(card, ValleRoHomeFragment.class).getBindingObject();
        assertEquals(card.getString(R.string.pace_card_home_perks), home.collapsingToolbar.getContentDescription().toString());
        ValleRoCardTest.inReadingOrder(home.rightButton, home.collapsingToolbar);
        tapOnScreen(home.collapsingToolbar);
        assertEquals(R.id.PerksHomePageFragment, destination(follow(card, PerksActivity.class)));

        home.middleButton.performClick();
        pause(1000);
        assertEquals(R.id.HistoryValleRoFragment, destination(card));
    }

    /** The intent ValleRoNavigatorContract builds, as the home card entry and the store's amount sheet launch it. */
    private static ValleRoActivity openCard(ValleRoNavigator navigator) {
        return start(ValleRoActivity.class,
                new ValleRoNavigatorContract().createIntent(RuntimeEnvironment.getApplication(), navigator));
    }
}
