package co.belvofen.app.ui.vallero;

import static co.belvofen.app.ProgramSteps.destination;
import static co.belvofen.app.ProgramSteps.find;
import static co.belvofen.app.ProgramSteps.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.addcard.AddCardsFragmentTest;
import co.belvofen.app.ui.vallero.setup.AdyenAddPaymentToValleRoFragment;
import co.belvofen.app.ui.vallero.setup.SourceFundsFragment;

import com.evrerex.domain.UiState;


import app.ui.binding.PaymentWebBinding;
import databinding.FragmentSourceOfFundsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** The setup wizard's "add new card" for a user without a card: the card form, 3-D Secure, back to the source of funds. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddCardsFragmentTest.BrowsingWebView.class)
public class ValleRoAddCardTest extends ProgramSteps.BackendPerClass {
    @Test
    public void theWizardsNewCardFormAddsACardThrough3dSecure() throws Exception {
        ProgramSteps steps = new ProgramSteps(backend).logIn();
        ValleRoActivity card = ValleRoSetupTest.toSourceOfFunds();
        // Top to bottom the source of funds shows its title, the cards, "add new card", then Confirm.
        FragmentSourceOfFundsBinding funds = (FragmentSourceOfFundsBinding) find(card, SourceFundsFragment.class).getBindingObject();
        assertTrue(ProgramSteps.await(() -> funds.rvCards.getChildCount() == 1));
        ValleRoCardTest.inReadingOrder(funds.title, funds.rvCards, funds.layoutAddNewCardButton.getRoot(), funds.btnConfirm);
        ProgramSteps.tap(funds.layoutAddNewCardButton.getRoot());
        assertTrue(ProgramSteps.await(() -> find(card, AdyenAddPaymentToValleRoFragment.class) != null
                && find(card, AdyenAddPaymentToValleRoFragment.class).getOptionalComponent().getPaymentMethodStateFlow().getValue() instanceof UiState.Success));
        pause(200);
        AdyenAddPaymentToValleRoFragment form = find(card, AdyenAddPaymentToValleRoFragment.class);
        PaymentWebBinding binding = (PaymentWebBinding) form.getBindingObject();
        ((EditText) binding.cardView.findViewById(com.adyen.checkout.card.R.id.editText_cardNumber)).setText("5555555555554444");
        ((EditText) binding.cardView.findViewById(com.adyen.checkout.card.R.id.editText_expiryDate)).setText("03/30");
        ((EditText) binding.cardView.findViewById(com.adyen.checkout.card.R.id.editText_securityCode)).setText("737");
        assertTrue(ProgramSteps.await(() -> form.getOptionalComponent().getEncryptedCardData() != null));
        binding.payButton.performClick();

        assertTrue(ProgramSteps.await(() -> destination(card) == R.id.paymentMethodListFragment));
        String saved = steps.get("v1/api/paymentMethods").replaceAll("\\s", "");
        assertTrue(saved, saved.contains("\"displayId\":\"4444\""));

        // Back in the source of funds each card row shows its own selection: the default card's, then the one tapped.
        RecyclerView cards = ((FragmentSourceOfFundsBinding) find(card, SourceFundsFragment.class).getBindingObject()).rvCards;
        assertTrue(ProgramSteps.await(() -> cards.getChildCount() == 2));
        assertEquals(R.drawable.ic_selected, mark(cards, "1111"));
        assertEquals(R.drawable.ic_unselect, mark(cards, "4444"));
        ProgramSteps.tap(row(cards, "4444").findViewById(R.id.imgSelected));
        ProgramSteps.await(() -> mark(cards, "4444") == R.drawable.ic_selected);
        assertEquals(R.drawable.ic_selected, mark(cards, "4444"));
        assertEquals(R.drawable.ic_unselect, mark(cards, "1111"));
    }

    /** The source of funds row of the card ending in last4. */
    private static View row(RecyclerView cards, String last4) {
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (last4.contentEquals(((TextView) cards.getChildAt(i).findViewById(R.id.card_number)).getText())) {
                return cards.getChildAt(i);
            }
        }
        throw new AssertionError("no row for the card ending in " + last4);
    }

    /** The selection mark (its drawable) of that row. */
    private static int mark(RecyclerView cards, String last4) {
        return shadowOf(((ImageView) row(cards, last4).findViewById(R.id.imgSelected)).getDrawable()).getCreatedFromResId();
    }
}
