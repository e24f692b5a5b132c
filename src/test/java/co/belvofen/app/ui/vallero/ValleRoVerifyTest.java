package co.belvofen.app.ui.vallero;

import static co.belvofen.app.ProgramSteps.destination;
import static co.belvofen.app.ProgramSteps.find;
import static co.belvofen.app.ProgramSteps.follow;
import static co.belvofen.app.ProgramSteps.pause;
import static co.belvofen.app.ProgramSteps.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.kyc.VerifyMyLimitedAccountFragment;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.onboarding.OnboardingArg$AuthResult;

import app.vallero.support.ValleRoNavigatorContract;
import databinding.FragmentVerifyMyLimitedAccountBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The virtual card of a limited user: verification first, then the card flow goes on. */
@RunWith(RobolectricTestRunner.class)
public class ValleRoVerifyTest extends ProgramSteps.BackendPerClass {

    @Test
    public void aCompletedVerificationGoesOnToTheCardsTutorial() throws Exception {
        new ProgramSteps().logIn("+6591110003", "SG");
        ValleRoActivity card = start(ValleRoActivity.class, new ValleRoNavigatorContract()
                .createIntent(RuntimeEnvironment.getApplication(), ValleRoNavigator.Default.INSTANCE));
        assertEquals(R.id.verifyMyLimitedAccountFragment, destination(card));

        VerifyMyLimitedAccountFragment verify = find(card, VerifyMyLimitedAccountFragment.class);
        ((FragmentVerifyMyLimitedAccountBinding) verify.getBindingObject()).btnConfirm.constraintLayout.performClick();
        AuthActivity kyc = follow(card, AuthActivity.class);
        // The result the onboarding activity returns when the account is created (KycScreensTest).
        shadowOf(card).receiveResult(kyc.getIntent(), Activity.RESULT_OK,
                new Intent().putExtra("ONBOARDING_RESULT", (Parcelable) OnboardingArg$AuthResult.STATUS_COMPLETE));
        pause(1000);

        assertEquals(R.id.TutorialWizardFragment, destination(card));
    }
}
