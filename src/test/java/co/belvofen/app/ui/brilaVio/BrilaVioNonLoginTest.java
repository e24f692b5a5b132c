package co.belvofen.app.ui.brilaVio;

import static co.belvofen.app.ProgramSteps.destination;
import static co.belvofen.app.ProgramSteps.find;
import static co.belvofen.app.ProgramSteps.start;
import static org.junit.Assert.assertEquals;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.onboarding.AuthActivity;

import app.ui.binding.NonLoginFragmentBinding;
import app.ui.voucher.BrilaVioContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The voucher shop opened by a user who has not logged in asks for a login first. */
@RunWith(RobolectricTestRunner.class)
public class BrilaVioNonLoginTest extends ProgramSteps.BackendPerClass {
    @Test
    public void loggedOutUserGetsTheLoginPromptWhoseButtonOpensLogin() {
        BrilaVioActivity shop = start(BrilaVioActivity.class,
                new BrilaVioContract().createIntent(RuntimeEnvironment.getApplication(), BrilaVioNavigator.Default.INSTANCE));
        assertEquals(R.id.BrilaVioNonLoginFragment, destination(shop));

        ((NonLoginFragmentBinding) find(shop, BrilaVioNonLoginFragment.class).getBindingObject()).actionButton.performClick();
        ProgramSteps.follow(shop, AuthActivity.class);
    }
}
