package co.belvofen.app.ui.adyen.payment_method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.inject.PaymentMethodItem;

import cards.ErrorOnGoingPaymentBottomSheet;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendStandIn;

/** The saved payment methods screen as the account tab opens it, for the logged-in seeded user. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsFragmentTest {
    private static BackendStandIn backend;
    private ProgramSteps home;

    /** Before the Application is made, so the app's clients are built for the stand-in. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn().start(0).pointSettingsHere();
    }

    @After
    public void closeActivities() {
        ProgramSteps.closeActivities();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void logIn() throws Exception {
        home = new ProgramSteps(backend).logIn();
    }

    @Test
    public void listsTheSavedCardAndDeletesItThroughItsDialog() throws Exception {
        PaymentMethodsFragment screen = home.toPaymentMethods();
        RecyclerView list = screen.requireView().findViewById(R.id.rcPaymentMethods);
        ProgramSteps.await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        // Choosing no card for a payment, the account's list shows no Next.
        assertFalse(screen.requireView().findViewById(R.id.btnNext).isShown());

        ProgramSteps.tap(list.getChildAt(1));
        ProgramSteps.idle(500);
        DialogFragment sheet = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("DeleteCardBottomSheetFragment");
        assertNotNull(sheet);
        ProgramSteps.tap(sheet.requireView().findViewById(R.id.btnDelete));
        ProgramSteps.tap(sheet.requireView().findViewById(R.id.btnYes));

        ProgramSteps.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("{\"list\":[]}", home.get("v1/api/paymentMethods").replaceAll("\\s", ""));
        // No error shows over the success.
        ProgramSteps.pause(1000);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertNull(dialog.findViewById(R.id.toast_error_message));
        }
    }

    /** A user with an expired saved card (seeded +6591110015): the expired card's sheet deletes it with its action. */
    @Test
    public void anExpiredCardIsDeletedFromItsSheetsAction() throws Exception {
        home = new ProgramSteps(backend).logIn("+6591110015", "SG");
        PaymentMethodsFragment screen = home.toPaymentMethods();
        RecyclerView list = screen.requireView().findViewById(R.id.rcPaymentMethods);
        ProgramSteps.await(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);

        ProgramSteps.tap(list.getChildAt(1));
        ProgramSteps.idle(500);
        ErrorOnGoingPaymentBottomSheet sheet = (ErrorOnGoingPaymentBottomSheet) screen.getChildFragmentManager()
                .findFragmentByTag("ErrorMessageWithActionBottomSheetFragment");
        TextView action = sheet.requireView().findViewById(R.id.buttonClose);
        assertEquals(screen.getString(R.string.payment_action_delete_payment_method_has_expired), action.getText().toString());
        ProgramSteps.tap(action);

        ProgramSteps.await(() -> list.getAdapter().getItemCount() == 3);
        assertFalse(home.get("v1/api/paymentMethods").contains("pm_visa1015"));
        assertTrue(home.get("v1/api/paymentMethods").contains("pm_master1015"));
    }
}
