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

import app.fragment.BottomSheetAuthorisedAmount;
import app.fragment.BottomSheetCancelPayment;
import app.fragment.FirstAmountBottomSheet;
import app.sydario.ui.SydaRioBottomSheet;
import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.AmountInputBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.DualButtonBinding3;
import app.ui.binding.CollapsingToolbarBinding;
import app.ui.binding.FieldRowBinding;
import app.vallero.support.BottomErrorDialog;
import app.vallero.support.OverduePaymentBottomSheet;
import app.vallero.support.ValleRoNavigatorContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The card home's sheets: overdue payment, the reactivation error, and cancelling an authorised amount. */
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

    /** An amount checked out and left unconfirmed stays authorised; the card home's cancel sheet cancels it on the backend. */
    @Test
    public void anAuthorisedAmountIsCancelledFromTheCancelSheet() throws Exception {
        ProgramSteps steps = new ProgramSteps(backend).logIn("+6593330003", "SG");
        ValleRoActivity card = openHome();
        home(card).getEmbeddedBottomSheet().getBindingObject().bottomSheetValleRo.btnPayWithValleRo.performClick();
        pause(500);
        ProgramSteps.tap(((ActionButtonsBinding) find(card, FirstAmountBottomSheet.class).getBinding()).leftButton);
        pause(500);
        AmountInputBinding amount = (AmountInputBinding) find(card, BottomSheetAuthorisedAmount.class).getBinding();
        amount.amountInput.setText("2500");
        amount.amountInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        pause(1000);
        assertEquals(R.id.ConfirmInstalmentPlanFragment, destination(card));

        ValleRoActivity again = openCard();
        home(again).getEmbeddedBottomSheet().getBindingObject().bottomSheetAmount.btnCancelPayment.performClick();
        pause(500);
        BottomSheetCancelPayment sheet = find(again, BottomSheetCancelPayment.class);
        String transactionId = sheet.requireArguments().getString("TRANSACTION_ID");
        assertTrue(steps.post("v1/api/virtualCardGetInfo", "{}").contains(transactionId));

        ProgramSteps.tap(((DualButtonBinding3) sheet.getBinding()).primaryButton);
        pause(1000);
        assertFalse(steps.post("v1/api/virtualCardGetInfo", "{}").contains(transactionId));
        assertNull(find(again, BottomSheetCancelPayment.class));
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
