package co.belvofen.app.ui.home.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AvatarEditBinding;
import app.ui.binding.FragmentPaymentVoucherBinding;
import app.ui.binding.QrScannerBinding;
import app.ui.binding.VoucherHistoryItemBinding;

import databinding.FragmentPaymentDetailSummaryBinding;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.databinding.FragmentPaymentDetailsBinding;
import co.belvofen.app.databinding.LayoutPaymentSelectionBinding;
import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsFragment;
import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailSummaryFragment;
import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsFragment;
import co.belvofen.app.ui.adyen.qr_payment.PaymentVoucherFragment;
import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterFragment;
import co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailFragment;
import co.belvofen.app.ui.adyen.qr_payment.TransactionErrorFragment;
import co.belvofen.app.ui.home.HomeMenuActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendStandIn;

import java.util.stream.IntStream;

/**
 * QR pay for the logged-in seeded user: the scanner (camera stand-in) reads a store's static code,
 * the stand-in validates it, the store detail leads to the amount entry, the amount checks out into
 * a purchase whose payment details open, and the pay slider pays its first instalment. The details' card
 * line opens the payment methods, and the card chosen there is the one the details then show.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrPayTest {
    private static BackendStandIn backend;
    private ProgramSteps home;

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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The summary plays its sound through the platform player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        home = new ProgramSteps(backend).logIn();
    }

    @Test
    public void scannedStoreCodeIsPaidThroughAmountDetailsAndSummary() throws Exception {
        QrCodePaymentFragment scanner = home.toScanner();
        assertTrue(((QrScannerBinding) scanner.getBindingObject()).barcodeView.handIn("QR-KOPI-TB"));
        ProgramSteps.await(() -> home.current() instanceof QRAmountEnterFragment);
        QRAmountEnterFragment amount = (QRAmountEnterFragment) home.current();
        assertEquals("Kopi Corner", ((AvatarEditBinding) amount.getBindingObject()).hintText.getText().toString());

        ((AvatarEditBinding) amount.getBindingObject()).inputText.setText("1250");
        ProgramSteps.tap((android.view.View) ((AvatarEditBinding) amount.getBindingObject()).toolbar.cardNumber);
        ProgramSteps.await(() -> home.current() instanceof PaymentDetailsFragment);
        PaymentDetailsFragment details = (PaymentDetailsFragment) home.current();
        ProgramSteps.await(() -> details.getOptionalComponent().getTxnToken() != null);

        String transactionId = details.getOptionalComponent().getTxnToken().getItem().getTransactionId();
        // The pay slider swiped to its end.
        ((FragmentPaymentDetailsBinding) details.getBindingObject()).sliderButton.getOnFinishingProcess().invoke();
        ProgramSteps.await(() -> home.current() instanceof PaymentDetailSummaryFragment);
        assertTrue(String.valueOf(home.current()), home.current() instanceof PaymentDetailSummaryFragment);
        assertTrue(home.get("v1/api/transactions/" + transactionId).replaceAll("\\s", "").contains("\"isPaid\":true"));

        FragmentPaymentDetailSummaryBinding summary = (FragmentPaymentDetailSummaryBinding) ((PaymentDetailSummaryFragment) home.current()).getBindingObject();
        // The summary's data fills its schedule (and the details after it): the order is read once the schedule is laid out.
        assertTrue(ProgramSteps.await(() -> ((co.belvofen.app.ui.common.view.instalment.InstalmentScheduleView) summary.instalmentSchedule)
                .adapter.getItemCount() > 0 && summary.instalmentSchedule.getHeight() > 0));
        // The summary reads from the top (the result first, in the window), then scrolls down to its button, which
        // leaves for the home.
        View[] inOrder = {summary.layoutPaymentSuccessfull.paymentSuccessText, summary.layoutPaymentAmountSection.txtTotalAmount,
                summary.layoutPaymentForMerchant.merchantName, summary.layoutPaymentSelection.getRoot(),
                summary.instalmentSchedule, summary.purchaseDetailsView, summary.btnSubmitPayment};
        int above = -1;
        for (View view : inOrder) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(view + " at y=" + at[1] + " is not below y=" + above, at[1] > above);
            above = at[1];
        }
        assertTrue(summary.layoutPaymentSuccessfull.paymentSuccessText.getGlobalVisibleRect(new android.graphics.Rect()));
        ProgramSteps.tapOnScreen(summary.btnSubmitPayment);
        ProgramSteps.follow(home.home, HomeMenuActivity.class);
    }

    @Test
    public void theCardLineOpensThePaymentMethodsAndShowsTheCardChosenThere() throws Exception {
        home.addSecondCard();
        LayoutPaymentSelectionBinding card = ((FragmentPaymentDetailsBinding) home.toPaymentDetails("QR-KOPI-TB", "1250").getBindingObject()).layoutPaymentSelection;
        assertEquals("1111", card.cardNumberText.getText().toString());

        // The card line (number, dot, icon) is what the user taps.
        ProgramSteps.tapOnScreen(card.cardContainer);
        ProgramSteps.await(() -> home.current() instanceof PaymentMethodsFragment);
        RecyclerView list = home.current().requireView().findViewById(R.id.rcPaymentMethods);
        ProgramSteps.await(() -> list.getChildCount() == 4);
        ProgramSteps.tap(list.getChildAt(2).findViewById(R.id.imgSelected));
        // One Next under the cards.
        ViewGroup screen = (ViewGroup) list.getParent();
        assertEquals(1, IntStream.range(0, screen.getChildCount()).filter(i -> screen.getChildAt(i) instanceof Button && screen.getChildAt(i).isShown()).count());
        ProgramSteps.tapOnScreen(screen.findViewById(R.id.btnNext));

        ProgramSteps.await(() -> home.current() instanceof PaymentDetailsFragment && home.current().getView() != null
                && "4444".contentEquals(((FragmentPaymentDetailsBinding) ((PaymentDetailsFragment) home.current()).getBindingObject())
                        .layoutPaymentSelection.cardNumberText.getText()));
        LayoutPaymentSelectionBinding back = ((FragmentPaymentDetailsBinding) ((PaymentDetailsFragment) home.current()).getBindingObject()).layoutPaymentSelection;
        assertEquals("4444", back.cardNumberText.getText().toString());
        assertTrue(back.cardNumberText.isShown());
    }

    @Test
    public void zeroAmountKeepsNextDisabledAndAnUnknownCodeShowsTheInvalidCodeDialog() {
        QrCodePaymentFragment scanner = home.toScanner();
        assertTrue(((QrScannerBinding) scanner.getBindingObject()).barcodeView.handIn("NOT-A-STORE"));
        assertTrue(ProgramSteps.await(() -> scanner.invalidDialog != null && scanner.invalidDialog.isShowing()));
        // Its OK closes the dialog and the scanner.
        ProgramSteps.tap(scanner.invalidDialog.findViewById(R.id.btn_ok));
        assertTrue(ProgramSteps.await(() -> !(home.current() instanceof QrCodePaymentFragment)));
        assertFalse(scanner.invalidDialog.isShowing());

        QrCodePaymentFragment again = home.toScanner();
        assertTrue(((QrScannerBinding) again.getBindingObject()).barcodeView.handIn("QR-KOPI-TB"));
        ProgramSteps.await(() -> home.current() instanceof QRAmountEnterFragment);
        AvatarEditBinding amount = (AvatarEditBinding) ((QRAmountEnterFragment) home.current()).getBindingObject();
        amount.inputText.setText("0");
        assertFalse(((android.view.View) amount.toolbar.cardNumber).isEnabled());
        amount.inputText.setText("1250");
        assertTrue(((android.view.View) amount.toolbar.cardNumber).isEnabled());

        // The system back leaves the amount for the scanner; past the store screen's 3 s the amount does not come back.
        home.home.getOnBackPressedDispatcher().onBackPressed();
        ProgramSteps.pause(4000);
        assertTrue(String.valueOf(home.current()), home.current() instanceof QrCodePaymentFragment);
    }

    @Test
    public void theStoresVoucherChosenOnTheDetailsLowersTheAmountToPay() throws Exception {
        PaymentDetailsFragment details = home.toPaymentDetails("QR-KOPI-TB", "1250");
        ProgramSteps.await(() -> details.getOptionalComponent().getPaymentVoucher() != null);
        String transactionId = details.getOptionalComponent().getTxnToken().getItem().getTransactionId();

        ProgramSteps.tap(((FragmentPaymentDetailsBinding) details.getBindingObject()).layoutVoucherSelection.tvVoucher);
        ProgramSteps.await(() -> home.current() instanceof PaymentVoucherFragment);
        FragmentPaymentVoucherBinding vouchers = (FragmentPaymentVoucherBinding) ((PaymentVoucherFragment) home.current()).getBindingObject();
        ProgramSteps.await(() -> vouchers.rcAvailableVoucherList.getChildCount() == 1);
        // Of the wallet's two vouchers only the store's 10% one applies to S$12.50; Confirm, under the lists, is
        // scrolled to in the default 320x470 window.
        ProgramSteps.tapOnScreen(VoucherHistoryItemBinding.bind(vouchers.rcAvailableVoucherList.getChildAt(0)).voucherView);
        ProgramSteps.tapOnScreen(vouchers.btnConfirm.constraintLayout);

        ProgramSteps.await(() -> home.current() instanceof PaymentDetailsFragment
                && ((PaymentDetailsFragment) home.current()).getOptionalComponent().getTxnToken().getItem().getVoucher() != null);
        PaymentDetailsFragment back = (PaymentDetailsFragment) home.current();
        assertEquals(11.25, back.getOptionalComponent().getTxnToken().getItem().getTotalAmount().getValue(), 0.001);
        assertTrue(home.get("v1/api/transactions/" + transactionId).replaceAll("\\s", "").contains("\"voucherId\":\"102\""));
    }

    /** A typed voucher code longer than 25 characters is marked invalid and its Apply button turns off. */
    @Test
    public void anOverlongTypedVoucherCodeCannotBeApplied() throws Exception {
        PaymentDetailsFragment details = home.toPaymentDetails("QR-KOPI-TB", "1250");
        ProgramSteps.await(() -> details.getOptionalComponent().getPaymentVoucher() != null);
        ProgramSteps.tap(((FragmentPaymentDetailsBinding) details.getBindingObject()).layoutVoucherSelection.tvVoucher);
        ProgramSteps.await(() -> home.current() instanceof PaymentVoucherFragment);
        FragmentPaymentVoucherBinding vouchers = (FragmentPaymentVoucherBinding) ((PaymentVoucherFragment) home.current()).getBindingObject();
        View apply = vouchers.btnApply.constraintLayout;

        vouchers.dtfVoucherCode.getBinding().inputText.setText("KOPI10");
        assertTrue(ProgramSteps.await(apply::isEnabled));
        vouchers.dtfVoucherCode.getBinding().inputText.setText("KOPI10KOPI10KOPI10KOPI10KO");
        assertTrue(ProgramSteps.await(() -> !apply.isEnabled()));
    }

    @Test
    public void aPaymentLinkWhoseTokenNoPurchaseHasEndsOnTheTransactionError() {
        QrCodePaymentFragment scanner = home.toScanner();
        assertTrue(((QrScannerBinding) scanner.getBindingObject()).barcodeView.handIn("https://qrpay.example/pay?txn=tok_gone"));
        ProgramSteps.await(() -> home.current() instanceof TransactionErrorFragment);
        assertTrue(String.valueOf(home.current()), home.current() instanceof TransactionErrorFragment);
    }
}
