package co.belvofen.app.ui.adyen.qr_payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PaymentDetailBinding;
import app.ui.binding.QrScannerBinding;

import co.belvofen.app.BelvoFenApplication;
import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.databinding.FragmentPaymentDetailsBinding;
import co.belvofen.app.databinding.LayoutPaymentSelectionBinding;
import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsFragment;
import co.belvofen.app.ui.home.ui.kyc.ui.TransactionLimitVerificationDialog;
import co.belvofen.app.ui.home.ui.payment.QrCodePaymentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;


/**
 * A limited Malaysian user scans the payment link of a purchase over their credit limit: the payment
 * details open the transaction-limit dialog that asks them to verify their account. "No thanks" leaves the
 * details with the default card, and choosing a card there checks the limit again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransactionLimitDialogTest extends ProgramSteps.BackendPerClass {
    @Test
    public void aLimitedUsersPurchaseOverTheLimitAsksToVerifyTheAccount() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ProgramSteps home = new ProgramSteps(backend).logIn("+60123451210", "MY");
        QrCodePaymentFragment scanner = home.toScanner();
        assertTrue(((QrScannerBinding) scanner.getBindingObject()).barcodeView.handIn("https://qrpay.example/pay?txn=tok_seed1210"));
        ProgramSteps.await(() -> home.at() == R.id.transactionLimitDialog);
        assertEquals(R.id.transactionLimitDialog, home.at());

        TransactionLimitVerificationDialog dialog = ProgramSteps.find(home.home, TransactionLimitVerificationDialog.class);
        assertEquals(dialog.getString(R.string.payment_verify_account_to_get_up,
                        BelvoFenApplication.Companion.getInstance().getBelvoFenSession().getUserSession().getCreditLimitString()),
                ((PaymentDetailBinding) dialog.getBinding()).title.getText().toString());

        // "No thanks" leaves the payment details with the default card the store detail chose.
        ProgramSteps.tapOnScreen(((PaymentDetailBinding) dialog.getBinding()).button);
        ProgramSteps.await(() -> home.at() == R.id.paymentDetailsFragment);
        PaymentDetailsFragment details = (PaymentDetailsFragment) home.current();
        LayoutPaymentSelectionBinding card = ((FragmentPaymentDetailsBinding) details.getBindingObject()).layoutPaymentSelection;
        ProgramSteps.await(() -> "1881".contentEquals(card.cardNumberText.getText()));
        assertEquals("1881", card.cardNumberText.getText().toString());
        assertTrue(card.cardNumberText.isShown());

        // Choosing the card again returns to the details, whose check for the limit shows the dialog again.
        ProgramSteps.tapOnScreen(card.cardContainer);
        ProgramSteps.await(() -> home.current() instanceof PaymentMethodsFragment);
        RecyclerView list = home.current().requireView().findViewById(R.id.rcPaymentMethods);
        ProgramSteps.await(() -> list.getChildCount() > 1);
        ProgramSteps.tap(list.getChildAt(1).findViewById(R.id.imgSelected));
        ProgramSteps.tap(home.current().requireView().findViewById(R.id.btnNext));
        ProgramSteps.await(() -> home.at() == R.id.transactionLimitDialog);
        assertEquals(R.id.transactionLimitDialog, home.at());
        assertEquals("1881", ((FragmentPaymentDetailsBinding) ((PaymentDetailsFragment) home.current()).getBindingObject())
                .layoutPaymentSelection.cardNumberText.getText().toString());
    }
}
