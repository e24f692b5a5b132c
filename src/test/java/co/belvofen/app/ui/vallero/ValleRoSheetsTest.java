package co.belvofen.app.ui.vallero;

import static co.belvofen.app.ProgramSteps.destination;
import static co.belvofen.app.ProgramSteps.find;
import static co.belvofen.app.ProgramSteps.pause;
import static co.belvofen.app.ProgramSteps.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.deactive.SydaRioFragment;
import co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import app.fragment.BottomSheetAuthorisedAmount;
import app.fragment.BottomSheetCancelPayment;
import app.fragment.FirstAmountBottomSheet;
import app.sydario.ui.SydaRioBottomSheet;
import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.AmountInputBinding;
import app.ui.binding.BottomSheetAmountBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.DualButtonBinding3;
import app.ui.binding.CollapsingToolbarBinding;
import app.ui.binding.FieldRowBinding;
import app.ui.binding.SliderScrollBinding;
import app.vallero.support.BottomErrorDialog;
import app.vallero.support.OverduePaymentBottomSheet;
import app.vallero.support.ValleRoNavigatorContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/** The card home's sheets: overdue payment, the reactivation error, and the amount sheet of a confirmed amount, cancelled. */
@RunWith(RobolectricTestRunner.class)
public class ValleRoSheetsTest extends ProgramSteps.BackendPerClass {
    /** The seeded restricted user holds an active card whose expiry date has passed. */
    @Test
    public void aRestrictedHolderIsShownTheOverdueSheetAndAnExpiredCardIsNotReactivated() throws Exception {
        new ProgramSteps(backend).logIn("+6590001003", "SG");
        ValleRoActivity card = openHome();
        home(card).getEmbeddedBottomSheet().getBindingObject().bottomSheetValleRo.btnPayWithValleRo.performClick();
        pause(500);
        assertNotNull(find(card, OverduePaymentBottomSheet.class));
        assertNull(find(card, FirstAmountBottomSheet.class));

        home(card).getEmbeddedBottomSheet().getBindingObject().bottomSheetValleRo.imgSettingCard.performClick();
        pause(500);
        ((FieldRowBinding) find(card, SydaRioFragment.class).getBindingObject()).label.performClick();
        pause(500);
        ProgramSteps.tap(((ButtonRowBinding) find(card, SydaRioBottomSheet.class).getBinding()).btnTroubleshoot);
        pause(1000);
        ValleRoActivity again = openCard();
        ProgramSteps.tap((View) ((CollapsingToolbarBinding) home(again).getBindingObject()).includedFooter.contentLayout);
        pause(1000);
        assertNotNull(find(again, BottomErrorDialog.class));
    }

    /**
     * An amount confirmed on its plan waits on the card: the amount sheet, expanded on a 360x780 window, reads the amount
     * and its timer, the card, the plan, then "cancel payment", each reached by scrolling; its plan row toggles the plan,
     * and the cancel sheet refunds the amount. Opened later, the collapsed sheet's timer row expands it.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aConfirmedAmountWaitsOnTheCardAndItsCancelRefundsIt() throws Exception {
        ProgramSteps steps = new ProgramSteps(backend).logIn("+6593330003", "SG");
        ValleRoActivity card = openHome();
        ProgramSteps.tap(home(card).getEmbeddedBottomSheet().getBindingObject().bottomSheetValleRo.btnPayWithValleRo);
        pause(500);
        ProgramSteps.tap(((ActionButtonsBinding) find(card, FirstAmountBottomSheet.class).getBinding()).leftButton);
        pause(500);
        AmountInputBinding amount = (AmountInputBinding) find(card, BottomSheetAuthorisedAmount.class).getBinding();
        amount.amountInput.setText("1890");
        amount.amountInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(ProgramSteps.await(() -> destination(card) == R.id.ConfirmInstalmentPlanFragment));
        assertTrue(steps.post("v1/api/virtualCardGetInfo", "{}").contains("\"transactionId\":null"));
        ((SliderScrollBinding) find(card, ConfirmInstalmentPlanFragment.class).getBindingObject()).sliderButton.getOnFinishingProcess().invoke();
        assertTrue(ProgramSteps.await(() -> destination(card) == R.id.ValleRoHomeFragment));

        BottomSheetAmountBinding confirmed = home(card).getEmbeddedBottomSheet().getBindingObject().bottomSheetAmount;
        assertTrue(ProgramSteps.await(() -> confirmed.getRoot().isShown() && "S$18.90".contentEquals(confirmed.txtAmount.getText())));
        assertTrue(ProgramSteps.await(() -> home(card).getEmbeddedBottomSheet().amountSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED));

        ValleRoActivity again = openCard();
        BottomSheetAmountBinding sheet = home(again).getEmbeddedBottomSheet().getBindingObject().bottomSheetAmount;
        ProgramSteps.tapOnScreen(sheet.btnValidAmount);
        assertTrue(ProgramSteps.await(() -> home(again).getEmbeddedBottomSheet().amountSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED));
        assertTrue(sheet.txtTimeCountDown.getText().toString().matches("00hr 1[0-4]min"));
        ValleRoCardTest.inReadingOrder(sheet.txtAmount, sheet.txtTimeCountDown, sheet.txtCardNumber, sheet.btnCopyCardNumber, sheet.groupPaymentPlan, sheet.btnCancelPayment);
        ProgramSteps.tapOnScreen(sheet.groupPaymentPlan);
        pause(500);
        assertTrue(sheet.layoutPaymentPlan.getRoot().isShown());
        ProgramSteps.tapOnScreen(sheet.btnCancelPayment);
        pause(500);
        BottomSheetCancelPayment cancel = find(again, BottomSheetCancelPayment.class);
        String transactionId = cancel.requireArguments().getString("TRANSACTION_ID");
        assertTrue(steps.post("v1/api/virtualCardGetInfo", "{}").contains(transactionId));
        ProgramSteps.tap(((DualButtonBinding3) cancel.getBinding()).primaryButton);
        pause(1000);
        assertEquals(again.getString(R.string.pace_card_purchase_successfully_refunded), ShadowToast.getTextOfLatestToast());
        assertFalse(steps.post("v1/api/virtualCardGetInfo", "{}").contains(transactionId));
        String refunded = null;
        for (JsonElement row : JsonParser.parseString(steps.get("v1/api/virtualCardTransactionSummary")).getAsJsonObject().getAsJsonArray("list")) {
            refunded = transactionId.equals(row.getAsJsonObject().get("transactionId").getAsString()) ? row.getAsJsonObject().get("status").getAsString() : refunded;
        }
        assertEquals("refunded", refunded);
    }

    private static ValleRoHomeFragment home(ValleRoActivity card) {
        return find(card, ValleRoHomeFragment.class);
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
}
