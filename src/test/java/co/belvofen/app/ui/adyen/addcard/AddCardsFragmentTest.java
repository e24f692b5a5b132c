package co.belvofen.app.ui.adyen.addcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AdyenCardBinding;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendStandIn;

/**
 * "Add new card" on the account's payment methods opens the card form of the location's gateway. The
 * build packages no assets, so the form's card configuration (card_payment_method.json) is missing, no
 * card component is attached, nothing is encrypted, and saving sends nothing: no card is added.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCardsFragmentTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn().start(0).pointSettingsHere();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void addNewCardOpensTheCardFormWhichSavesNothingUnencrypted() throws Exception {
        ProgramSteps home = new ProgramSteps(backend).logIn().openPaymentHost();
        Bundle args = new Bundle();
        args.putBoolean("can_delete_payment_card", true);
        args.putBoolean("can_set_default_payment_card", true);
        PaymentMethodsFragment screen = (PaymentMethodsFragment) home.open(R.id.cards_fragment, args);
        RecyclerView list = screen.requireView().findViewById(R.id.rcPaymentMethods);
        ProgramSteps.await(() -> list.getChildCount() == 3);
        list.getChildAt(2).performClick();

        ProgramSteps.await(() -> home.current() instanceof AddCardsFragment
                && ((AdyenCardBinding) ((AddCardsFragment) home.current()).getBindingObject()).contentView.getVisibility() == View.VISIBLE);
        AdyenCardBinding form = (AdyenCardBinding) ((AddCardsFragment) home.current()).getBindingObject();
        assertEquals(View.VISIBLE, form.contentView.getVisibility());
        form.actionButton.performClick();
        ProgramSteps.idle(1000);
        assertTrue(home.current() instanceof AddCardsFragment);
        assertEquals(1, home.get("v1/api/paymentMethods").split("\"id\"").length - 1);
    }
}
