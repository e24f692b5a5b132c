package co.belvofen.app.ui.adyen.payment_method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AvatarEditBinding;
import app.ui.binding.QrScannerBinding;

import cards.ErrorOnGoingPaymentBottomSheet;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsFragment;
import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterFragment;
import co.belvofen.app.ui.home.ui.payment.QrCodePaymentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;


/** A card that a purchase is being paid with cannot be deleted while that payment goes on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnGoingPaymentDeleteTest extends ProgramSteps.BackendPerClass {
    @Test
    public void deletingTheCardOfAPaymentInProgressShowsTheOnGoingPaymentSheet() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ProgramSteps home = new ProgramSteps(backend).logIn();
        QrCodePaymentFragment scanner = home.toScanner();
        ((QrScannerBinding) scanner.getBindingObject()).barcodeView.handIn("QR-KOPI-TB");
        assertTrue(ProgramSteps.await(() -> home.current() instanceof QRAmountEnterFragment));
        AvatarEditBinding amount = (AvatarEditBinding) ((QRAmountEnterFragment) home.current()).getBindingObject();
        amount.inputText.setText("1250");
        ProgramSteps.tap((android.view.View) amount.toolbar.cardNumber);
        assertTrue(ProgramSteps.await(() -> home.current() instanceof PaymentDetailsFragment
                && ((PaymentDetailsFragment) home.current()).getOptionalComponent().getTxnToken() != null));

        PaymentMethodsFragment screen = home.toPaymentMethods();
        RecyclerView list = screen.requireView().findViewById(R.id.rcPaymentMethods);
        assertTrue(ProgramSteps.await(() -> list.getChildCount() == 3));
        ProgramSteps.tap(list.getChildAt(1));
        ProgramSteps.idle(500);
        DialogFragment sheet = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("DeleteCardBottomSheetFragment");
        ProgramSteps.tap(sheet.requireView().findViewById(R.id.btnDelete));
        ProgramSteps.tap(sheet.requireView().findViewById(R.id.btnYes));

        assertTrue(ProgramSteps.await(() -> screen.getChildFragmentManager().findFragmentByTag("ErrorDeleteCardBottomSheetFragment") != null));
        assertNotNull(((ErrorOnGoingPaymentBottomSheet) screen.getChildFragmentManager().findFragmentByTag("ErrorDeleteCardBottomSheetFragment")).getPaymentMethod());
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
