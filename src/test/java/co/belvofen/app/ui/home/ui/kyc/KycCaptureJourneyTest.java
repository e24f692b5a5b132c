package co.belvofen.app.ui.home.ui.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import app.kyc.verification.VerificationDialog;
import app.ui.binding.DrawerHeaderBinding2;
import app.ui.binding.SectionDetailBinding;
import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.onboarding.AuthActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new user in Japan opens KYC as launchKyc does, picks the ID card and a passport; the capture
 * SDK's result starts the check, and the polled result (no name or birth date given: rejected)
 * routes to the denied screen.
 */
@RunWith(RobolectricTestRunner.class)
public class KycCaptureJourneyTest extends ProgramSteps.BackendPerClass {
    private ProgramSteps start;

    @Before
    public void setUp() throws Exception {
        start = new ProgramSteps().logIn("8012345678", "JP");
    }

    @Test
    public void idCardPassportCaptureIsCheckedAndRoutedByItsResult() {
        AuthActivity activity = start.toKyc();
        assertEquals(R.id.KYCFragment, ProgramSteps.destination(activity));

        KYCFragment kyc = (KYCFragment) ProgramSteps.shown(activity, R.id.nav_host);
        ((View) ((SectionDetailBinding) kyc.getBindingObject()).leftInfo.firstView).performClick();
        ProgramSteps.pause(1500);
        VerificationDialog dialog = (VerificationDialog) kyc.getChildFragmentManager().findFragmentByTag("TAG_IXSAFEN");
        assertNotNull(dialog);

        DrawerHeaderBinding2 binding = dialog.getBinding();
        ProgramSteps.tap(binding.layoutOtherCountries.radioPassport);
        ProgramSteps.tap(binding.layoutOtherCountries.btnStartNow);
        ProgramSteps.pause(1500);

        assertEquals(R.id.ApplicationDeniedFragment, ProgramSteps.destination(activity));
        assertEquals(R.id.VerifyKYCCredentialFragment, ProgramSteps.nav(activity, R.id.nav_host).getPreviousBackStackEntry().getDestination().getId());
    }
}
