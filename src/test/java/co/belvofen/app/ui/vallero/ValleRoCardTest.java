package co.belvofen.app.ui.vallero;

import static co.belvofen.app.ProgramSteps.destination;
import static co.belvofen.app.ProgramSteps.find;
import static co.belvofen.app.ProgramSteps.pause;
import static co.belvofen.app.ProgramSteps.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import co.belvofen.app.BelvoFenApplication;
import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.deactive.SydaRioFragment;
import co.belvofen.app.ui.vallero.history.HistoryValleRoFragment;
import co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment;
import co.belvofen.app.ui.vallero.setup.SourceFundsFragment;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.user.CardStatus;
import com.evrerex.domain.model.user.UserData;

import app.fragment.BottomSheetAuthorisedAmount;
import app.fragment.FirstAmountBottomSheet;
import app.sydario.ui.SydaRioBottomSheet;
import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.AmountInputBinding;
import app.ui.binding.BottomSheetAmountBinding;
import app.ui.binding.BottomSheetValleRoBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.CollapsingToolbarBinding;
import app.ui.binding.FieldRowBinding;
import app.ui.binding.HistoryListBinding;
import app.ui.binding.SliderScrollBinding;
import app.vallero.support.ValleRoNavigatorContract;
import databinding.FragmentSourceOfFundsBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** The home of a user whose virtual card is issued and active: its card sheet, paying with it, deactivating and reactivating it. */
@RunWith(RobolectricTestRunner.class)
public class ValleRoCardTest extends ProgramSteps.BackendPerClass {
    private static final String CARD_HOLDER = "+6593330003";
    @Before
    public void logIn() throws Exception {
        new ProgramSteps(backend).logIn(CARD_HOLDER, "SG");
    }

    /**
     * The amount authorised and confirmed on its plan waits: the card home shows it, and the history lists it as ongoing
     * beside the seeded used (transferred) and cancelled (refunded) purchases; a used one's detail opens the purchase.
     */
    @Test
    public void payWithTheCardAsksForAnAmountAndAuthorisesIt() {
        ValleRoActivity card = openHome();
        AmountInputBinding amount = amountSheet(card);
        amount.amountInput.setText("3175");
        amount.amountInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Read before the checkout returns: with a default card it then opens the instalment plan.
        assertEquals(R.id.AmountProcessingFragment, destination(card));
        ProgramSteps.await(() -> destination(card) == R.id.ConfirmInstalmentPlanFragment);
        ((SliderScrollBinding) find(card, ConfirmInstalmentPlanFragment.class).getBindingObject()).sliderButton.getOnFinishingProcess().invoke();
        ProgramSteps.await(() -> destination(card) == R.id.ValleRoHomeFragment);

        ValleRoActivity again = openCard();
        BottomSheetAmountBinding authorised = find(again, ValleRoHomeFragment.class).getEmbeddedBottomSheet().getBindingObject().bottomSheetAmount;
        assertEquals(View.VISIBLE, authorised.getRoot().getVisibility());
        assertEquals("S$31.75", authorised.txtAmount.getText().toString());
        assertEquals("S$31.75", authorised.txtTotalAmount.getText().toString());

        ((CollapsingToolbarBinding) find(again, ValleRoHomeFragment.class).getBindingObject()).middleButton.performClick();
        pause(1000);
        RecyclerView rows = ((HistoryListBinding) find(again, HistoryValleRoFragment.class).getBindingObject()).itemList;
        ProgramSteps.await(() -> rows.getChildCount() >= 3);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        pause(300);
        assertEquals(again.getString(R.string.pace_card_hold), status(rows, "SGD31.75").getText().toString());
        rows.scrollToPosition(0);
        pause(300);
        assertEquals(again.getString(R.string.pace_card_spent), status(rows, "SGD45.00").getText().toString());
        assertEquals(again.getString(R.string.pace_card_cancelled), status(rows, "SGD20.00").getText().toString());
        TextView detail = ((View) status(rows, "SGD45.00").getParent()).findViewById(R.id.txtViewDetail);
        assertEquals(again.getString(R.string.pace_card_view_detail), detail.getText().toString());
        ProgramSteps.tapOnScreen(detail);
        assertTrue(ProgramSteps.await(() -> destination(again) == R.id.PurchasePaymentFragment));
    }

    /** The status word of the history row showing that amount. */
    private static TextView status(RecyclerView rows, String amount) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (amount.contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.txtAmount)).getText())) {
                return rows.getChildAt(i).findViewById(R.id.txtStatus);
            }
        }
        throw new AssertionError("no history row of " + amount);
    }

    @Test
    public void theCheckoutShowsTheInstalmentPlanAndConfirmingPaysIt() {
        ValleRoActivity card = openHome();
        ConfirmInstalmentPlanFragment plan = planFor(card, "2500");
        SliderScrollBinding screen = (SliderScrollBinding) plan.getBindingObject();
        assertEquals(25.0, plan.getTotalAmount(), 0.001);
        assertTrue(screen.sectionFourBinding.totalAmountText.getText().toString().endsWith("25.00"));
        assertTrue(screen.sectionOneBinding.label3.valueText.getText().length() > 0);

        screen.sliderButton.getOnFinishingProcess().invoke();
        pause(1000);
        assertEquals(R.id.ValleRoHomeFragment, destination(card));
    }

    /** The plan's card row opens the payment methods; the card picked there is the one the plan then shows. */
    @Test
    public void theCardPickedFromThePlanIsShownOnIt() throws Exception {
        new ProgramSteps(backend).addSecondCard();
        ValleRoActivity card = openHome();
        SliderScrollBinding screen = (SliderScrollBinding) planFor(card, "2500").getBindingObject();
        String before = screen.sectionTwoBinding.cardNumberText.getText().toString();
        assertTrue(before, before.contains("4242"));
        ProgramSteps.tap(screen.sectionTwoBinding.rootLayout);
        pause(1000);
        assertEquals(R.id.paymentMethodListFragment, destination(card));
        RecyclerView cards = ((FragmentSourceOfFundsBinding) find(card, SourceFundsFragment.class).getBindingObject()).rvCards;
        assertTrue(ProgramSteps.await(() -> cards.getChildCount() == 2));
        for (int i = 0; i < cards.getChildCount(); i++) {
            if ("4444".contentEquals(((TextView) cards.getChildAt(i).findViewById(R.id.card_number)).getText())) {
                ProgramSteps.tap(cards.getChildAt(i).findViewById(R.id.imgSelected));
            }
        }

        card.getOnBackPressedDispatcher().onBackPressed();
        pause(1000);
        assertEquals(R.id.ConfirmInstalmentPlanFragment, destination(card));
        String now = ((SliderScrollBinding) find(card, ConfirmInstalmentPlanFragment.class).getBindingObject()).sectionTwoBinding.cardNumberText.getText().toString();
        assertTrue(now, now.contains("4444"));
    }

    /** An amount over the credit left: the plan marks the instalment that goes over the limit and notes it. */
    @Test
    public void anAmountOverTheCreditLeftShowsTheOverLimitNote() {
        ValleRoActivity card = openHome();
        SliderScrollBinding screen = (SliderScrollBinding) planFor(card, "160000").getBindingObject();
        assertEquals(android.view.View.VISIBLE, screen.sectionOneBinding.dashLine3.container.getVisibility());
        assertEquals(android.view.View.VISIBLE, screen.titleText.getVisibility());
    }

    @Test
    public void anAmountOfZeroIsNotAuthorised() {
        ValleRoActivity card = openHome();
        AmountInputBinding amount = amountSheet(card);
        amount.amountInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        pause(500);
        assertEquals(card.getString(R.string.pace_card_amount_not_be_zero), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.ValleRoHomeFragment, destination(card));
        assertTrue(find(card, BottomSheetAuthorisedAmount.class).isAdded());
    }

    @Test
    public void cardSettingsDeactivateTheCardAndItsBannerReactivatesIt() throws Exception {
        ValleRoActivity card = openHome();
        cardSheet(card).imgSettingCard.performClick();
        pause(500);
        assertEquals(R.id.SydaRioFragment, destination(card));

        ((FieldRowBinding) find(card, SydaRioFragment.class).getBindingObject()).label.performClick();
        pause(500);
        ProgramSteps.tap(((ButtonRowBinding) find(card, SydaRioBottomSheet.class).getBinding()).btnTroubleshoot);
        pause(1000);
        assertEquals(R.id.ValleRoHomeFragment, destination(card));
        assertEquals(CardStatus.DEACTIVE, userData().getVirtualCard().getCardStatus());

        ValleRoActivity again = openCard();
        View banner = (View) ((CollapsingToolbarBinding) find(again, ValleRoHomeFragment.class).getBindingObject()).includedFooter.contentLayout;
        ProgramSteps.tap(banner);
        pause(1000);
        assertEquals(CardStatus.ACTIVE, userData().getVirtualCard().getCardStatus());
    }

    /** The amount typed on the first-amount sheet and done: its instalment plan opens. */
    private static ConfirmInstalmentPlanFragment planFor(ValleRoActivity card, String amount) {
        AmountInputBinding input = amountSheet(card);
        input.amountInput.setText(amount);
        input.amountInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        pause(1000);
        assertEquals(R.id.ConfirmInstalmentPlanFragment, destination(card));
        return find(card, ConfirmInstalmentPlanFragment.class);
    }

    /** The card sheet's pay button, then the first-amount sheet's authorise button (under the sheet's title and text). */
    private static AmountInputBinding amountSheet(ValleRoActivity card) {
        cardSheet(card).btnPayWithValleRo.performClick();
        pause(500);
        ActionButtonsBinding first = (ActionButtonsBinding) find(card, FirstAmountBottomSheet.class).getBinding();
        inReadingOrder(first.rootView.findViewById(R.id.title), first.rootView.findViewById(R.id.contentOne), first.leftButton);
        ProgramSteps.tap(first.leftButton);
        pause(500);
        return (AmountInputBinding) find(card, BottomSheetAuthorisedAmount.class).getBinding();
    }

    /** Each view is laid out and lies below the one before it on the screen, as it is read. */
    static void inReadingOrder(View... views) {
        int above = Integer.MIN_VALUE;
        for (View view : views) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            assertTrue(view.getResources().getResourceEntryName(view.getId()), view.getHeight() > 0 && at[1] >= above);
            above = at[1] + view.getHeight();
        }
    }

    private static BottomSheetValleRoBinding cardSheet(ValleRoActivity card) {
        return find(card, ValleRoHomeFragment.class).getEmbeddedBottomSheet().getBindingObject().bottomSheetValleRo;
    }

    /** After its tutorial the card opens on its home. */
    private static ValleRoActivity openHome() {
        openCard();
        ValleRoActivity card = openCard();
        assertEquals(R.id.ValleRoHomeFragment, destination(card));
        return card;
    }

    private static ValleRoActivity openCard() {
        return start(ValleRoActivity.class, new ValleRoNavigatorContract().createIntent(RuntimeEnvironment.getApplication(),
                ValleRoNavigator.Default.INSTANCE));
    }

    private static UserData userData() throws InterruptedException {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(BelvoFenApplication.Companion.getInstance().getBelvoFenSession().fetchUserData(), c));
        return ((NetworkResult.Success<UserData>) result).getValue();
    }
}
