package co.belvofen.app.ui.purchaseDetail;

import static co.belvofen.app.ProgramSteps.destination;
import static co.belvofen.app.ProgramSteps.find;
import static co.belvofen.app.ProgramSteps.follow;
import static co.belvofen.app.ProgramSteps.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsFragment;

import co.belvofen.app.ui.common.view.DefaultListText;

import app.purchase.detail.ChooseAmountDialog;
import app.purchase.detail.MyPurchasesFragment;
import app.purchase.detail.PaymentAdapter;
import app.purchase.detail.PaymentHistoryAdapter;
import app.purchase.model.Event;
import app.ui.binding.InstalmentDetailsBinding;
import app.ui.binding.ScreenLayoutBinding;

import co.belvofen.app.ui.home.HomeMenuActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import databinding.FragmentPurchaseSubmitPaymentBinding;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendStandIn;

/**
 * The bills jobs of a logged-in user: from the purchases tab of the home screen (a purchase row's details,
 * paying, history; an upcoming payment), and through the PurchaseActivity launchers that the home menu's
 * links and pushes call (from the application context, as a push does). Native graphics: the
 * detail screens bold text with a res/font typeface's style, which the legacy Typeface shadow reports
 * as a weight.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseJobsTest {
    private static BackendStandIn backend;

    /** Started before the Application, whose graph reads the backend address once. */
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

    private ProgramSteps user;

    @Before
    public void logIn() throws Exception {
        user = new ProgramSteps(backend).logIn();
        // The summary plays its sound through MediaPlayer; Robolectric's player needs media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** A phone-sized screen: the summary's result and amount paid show on its first screen. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void payingTheNextPaymentFromPurchaseDetailsEndsOnItsSummary() {
        HomeMenuActivity purchase = openPurchase("txn_seed0002");
        InstalmentDetailsBinding details = (InstalmentDetailsBinding) find(purchase, PurchasePaymentFragment.class).getBindingObject();
        // Its schedule: 1/3 paid; the overdue 2/3 owes S$100.00 and a S$10.00 late fee; 3/3 S$100.00.
        assertEquals(java.util.Arrays.asList("SGD100.00", "SGD100.00", "SGD10.00", "SGD100.00"), scheduleAmounts(details.instalmentSchedule));
        details.actionButton.performClick();
        pause(1000);
        assertEquals(R.id.purchaseSubmitPaymentFragment, at(purchase));

        // The overdue 2/3 of S$100.00 carries its S$10.00 late fee, and the total to pay holds both.
        PurchaseSubmitPaymentFragment submit = find(purchase, PurchaseSubmitPaymentFragment.class);
        FragmentPurchaseSubmitPaymentBinding pay = (FragmentPurchaseSubmitPaymentBinding) submit.getBindingObject();
        assertEquals("SGD100.00", ((TextView) pay.layoutOverduePaymentForMerchant.subtitleView).getText().toString());
        assertEquals("SGD10.00", ((TextView) pay.layoutOverduePaymentForMerchant.footerView).getText().toString());
        assertEquals("SGD110.00", ((TextView) pay.layoutPaymentAmountSection.footerView).getText().toString());
        pay.sliderButton.getOnFinishingProcess().invoke();
        pause(1500);
        assertEquals(R.id.purchasePaymentSummaryFragment, at(purchase));
        // Of its S$310.00 (S$300.00 and the S$10.00 late fee), S$210.00 is paid now: 1/3, and 2/3 with its fee; the amount
        // shown is the S$110.00 just paid.
        app.ui.binding.InstalmentSummaryBinding summary = (app.ui.binding.InstalmentSummaryBinding) find(purchase, PurchasePaymentSummaryFragment.class).getBindingObject();
        org.junit.Assert.assertTrue(ProgramSteps.await(() -> "210.00".contentEquals(((TextView) summary.transactionProgress.binding.valleRoText).getText())));
        assertEquals("SGD110.00", summary.layoutPaymentAmountSection.rightText.getText().toString());
        // Each of the three instalments in its schedule is S$100.00, paid or due; the second's S$10.00 fee is paid with it.
        assertEquals(java.util.Arrays.asList("SGD100.00", "SGD100.00", "SGD10.00", "SGD100.00"), scheduleAmounts(summary.instalmentSchedule));

        // It reads from the top: the result and the amount paid within the window, then the merchant, the card, paid and
        // pending, the schedule and the purchase's details.
        View[] inOrder = {summary.layoutPaymentSuccessfull.paymentSuccessText, summary.layoutPaymentAmountSection.rightText,
                summary.layoutPaymentForMerchant.getRoot(), summary.layoutPaymentSelection.getRoot(), summary.transactionProgress,
                summary.instalmentSchedule, summary.purchaseDetailsView};
        int above = -1;
        for (int i = 0; i < inOrder.length; i++) {
            int[] at = new int[2];
            inOrder[i].getLocationInWindow(at);
            assertTrue(inOrder[i] + " at y=" + at[1] + " is not below y=" + above, at[1] > above);
            above = at[1];
            assertTrue(i > 1 || inOrder[i].isShown() && at[1] + inOrder[i].getHeight() <= purchase.getWindow().getDecorView().getHeight());
        }
        // The purchase's details, scrolled to: a copy icon puts its id on the clipboard; the toggle hides and shows them.
        app.ui.binding.CheckoutFormBinding block = summary.purchaseDetailsView.binding;
        ProgramSteps.tapOnScreen(((app.ui.binding.ItemTitleBinding) block.viewText).iconView);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) purchase.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("txn_seed0002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ProgramSteps.tapOnScreen((View) block.newView);
        assertEquals(View.GONE, ((View) block.etFirstname).getVisibility());
        ProgramSteps.tapOnScreen((View) block.newView);
        assertEquals(View.VISIBLE, ((View) block.etFirstname).getVisibility());
    }

    /** The amounts that an instalment schedule shows, top to bottom. */
    private static java.util.List<String> scheduleAmounts(View schedule) {
        return co.belvofen.app.ui.home.HomeMenuJobsTest.texts(schedule).stream()
                .filter(text -> text.contains("SGD")).collect(java.util.stream.Collectors.toList());
    }

    /** A phone-sized screen: the payment history shows its three payments together. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void partsOfTheNextInstalmentChosenInTheAmountChooserArePaidEachListedInTheHistoryAndTheRestStaysOwed() {
        // A S$12.50 QR purchase in three instalments (S$4.18, S$4.16, S$4.16), the first paid at checkout.
        ProgramSteps steps = new ProgramSteps(backend);
        String transactionId = steps.payByQr("QR-KOPI-TB", "1250");
        assertTrue(ProgramSteps.await(() -> steps.current() instanceof co.belvofen.app.ui.adyen.qr_payment.PaymentDetailSummaryFragment));
        app.ui.binding.InstalmentSummaryBinding summary = payPart(transactionId, "2.00");
        // Paid: S$4.18 at checkout and S$2.00 now, of S$12.50.
        assertTrue(ProgramSteps.await(() -> "6.18".contentEquals(((TextView) summary.transactionProgress.binding.valleRoText).getText())));
        // 1/3 paid; 2/3 still owes S$2.16, under it the S$2.00 paid of it; 3/3 due in full.
        assertEquals(java.util.Arrays.asList("SGD4.18", "SGD2.16", "SGD2.00", "SGD4.16"), scheduleAmounts(summary.instalmentSchedule));

        // S$1.00 more of 2/3: it owes S$1.16, under it both payments made of it.
        app.ui.binding.InstalmentSummaryBinding again = payPart(transactionId, "1.00");
        assertTrue(ProgramSteps.await(() -> "7.18".contentEquals(((TextView) again.transactionProgress.binding.valleRoText).getText())));
        assertEquals(java.util.Arrays.asList("SGD4.18", "SGD1.16", "SGD2.00", "SGD1.00", "SGD4.16"), scheduleAmounts(again.instalmentSchedule));

        // The payment history shows each payment made on the one screen, the newest first, with its own amount and date.
        HomeMenuActivity purchase = openPurchase(transactionId);
        ProgramSteps.tap(find(purchase, PurchasePaymentFragment.class).requireView().findViewById(R.id.ivRightPlaceholder));
        assertTrue(ProgramSteps.await(() -> at(purchase) == R.id.PaymentHistoryFragment
                && find(purchase, PaymentHistoryFragment.class) != null && find(purchase, PaymentHistoryFragment.class).getView() != null));
        RecyclerView list = find(purchase, PaymentHistoryFragment.class).getView().findViewById(R.id.list_payment_history);
        assertEquals(3, list.getAdapter().getItemCount());
        pause(500);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(list.getGlobalVisibleRect(shown));
        java.util.List<String> amounts = new java.util.ArrayList<>();
        for (int position = 0; position < 3; position++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            assertTrue("row " + position + " is not laid out on the screen", holder != null && holder.itemView.isShown());
            int[] corner = new int[2];
            holder.itemView.getLocationInWindow(corner);
            android.graphics.Rect row = new android.graphics.Rect(corner[0], corner[1], corner[0] + holder.itemView.getWidth(), corner[1] + holder.itemView.getHeight());
            assertTrue("row " + position + " at " + row + " lies outside the list's " + shown, !row.isEmpty() && shown.contains(row));
            ScreenLayoutBinding payment = ((PaymentHistoryAdapter.PaymentHistoryViewHolder) holder).getBinding();
            amounts.add(((TextView) payment.firstView).getText().toString());
            assertTrue(((TextView) payment.seventhView).getText().toString().matches("Purchase paid on \\d{1,2} \\w{3} \\d{4}, \\d{2}:\\d{2}"));
        }
        assertEquals(java.util.Arrays.asList("SGD1.00", "SGD2.00", "SGD4.18"), amounts);
    }

    /** An amount typed in the chooser with too many digits and then typed again as S$2.00 can be set. */
    @Test
    public void amountTypedAgainAfterAnOverlongOneCanBeSet() {
        ProgramSteps steps = new ProgramSteps(backend);
        String transactionId = steps.payByQr("QR-KOPI-TB", "1250");
        assertTrue(ProgramSteps.await(() -> steps.current() instanceof co.belvofen.app.ui.adyen.qr_payment.PaymentDetailSummaryFragment));
        HomeMenuActivity purchase = openPurchase(transactionId);
        ProgramSteps.tap(((InstalmentDetailsBinding) find(purchase, PurchasePaymentFragment.class).getBindingObject()).actionButton);
        assertTrue(ProgramSteps.await(() -> at(purchase) == R.id.purchaseSubmitPaymentFragment));
        pause(1000);
        PurchaseSubmitPaymentFragment submit = find(purchase, PurchaseSubmitPaymentFragment.class);
        ProgramSteps.tap((View) ((FragmentPurchaseSubmitPaymentBinding) submit.getBindingObject()).layoutPaymentAmountSection.subtitleView);
        pause(500);
        ChooseAmountDialog chooser = (ChooseAmountDialog) submit.getChildFragmentManager().findFragmentByTag("choose_amount");
        ProgramSteps.tap(chooser.getBinding().drawerFooter.cardOption);

        chooser.getBinding().drawerFooter.inputField.setText("123456789012");
        chooser.getBinding().drawerFooter.inputField.setText("2.00");
        assertEquals("2.00", chooser.getBinding().drawerFooter.inputField.getText().toString());
        assertTrue(chooser.getBinding().drawerFooter.submitButton.isEnabled());
    }

    /** From the purchase's details, its pay screen pays the given amount chosen in the amount chooser: the summary shown after. */
    private static app.ui.binding.InstalmentSummaryBinding payPart(String transactionId, String amount) {
        HomeMenuActivity purchase = openPurchase(transactionId);
        ProgramSteps.tap(((InstalmentDetailsBinding) find(purchase, PurchasePaymentFragment.class).getBindingObject()).actionButton);
        assertTrue(ProgramSteps.await(() -> at(purchase) == R.id.purchaseSubmitPaymentFragment));
        pause(1000);

        // The amount to pay opens the chooser; the amount is set as a custom amount.
        PurchaseSubmitPaymentFragment submit = find(purchase, PurchaseSubmitPaymentFragment.class);
        FragmentPurchaseSubmitPaymentBinding pay = (FragmentPurchaseSubmitPaymentBinding) submit.getBindingObject();
        ProgramSteps.tap((View) pay.layoutPaymentAmountSection.subtitleView);
        pause(500);
        ChooseAmountDialog chooser = (ChooseAmountDialog) submit.getChildFragmentManager().findFragmentByTag("choose_amount");
        ProgramSteps.tap(chooser.getBinding().drawerFooter.cardOption);
        chooser.getBinding().drawerFooter.inputField.setText(amount);
        ProgramSteps.tap(chooser.getBinding().drawerFooter.submitButton);
        pause(500);
        assertEquals("SGD" + amount, ((TextView) pay.layoutPaymentAmountSection.footerView).getText().toString());

        pay.sliderButton.getOnFinishingProcess().invoke();
        assertTrue(ProgramSteps.await(() -> at(purchase) == R.id.purchasePaymentSummaryFragment));
        pause(1000);
        return (app.ui.binding.InstalmentSummaryBinding) find(purchase, PurchasePaymentSummaryFragment.class).getBindingObject();
    }

    @Test
    public void purchaseDetailsOpenTheirPaymentHistory() {
        HomeMenuActivity purchase = openPurchase("txn_seed0002");
        assertEquals(R.id.purchasePaymentFragment, at(purchase));

        ProgramSteps.tap(find(purchase, PurchasePaymentFragment.class).requireView().findViewById(R.id.ivRightPlaceholder));
        pause(1000);
        assertEquals(R.id.PaymentHistoryFragment, at(purchase));

        // txn_seed0002's first instalment was paid with the purchase: its oldest payment, listed last (another test may pay the next).
        RecyclerView list = find(purchase, PaymentHistoryFragment.class).getView().findViewById(R.id.list_payment_history);
        int oldest = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(oldest);
        assertTrue(ProgramSteps.await(() -> list.findViewHolderForAdapterPosition(oldest) != null));
        ScreenLayoutBinding row = ((PaymentHistoryAdapter.PaymentHistoryViewHolder) list.findViewHolderForAdapterPosition(oldest)).getBinding();
        assertEquals("Purchase paid on 20 Nov 2026, 09:00", ((TextView) row.seventhView).getText().toString());
    }

    @Test
    public void purchaseDetailsShowTheirPurchaseDate() {
        HomeMenuActivity purchase = openPurchase("txn_seed0002");
        InstalmentDetailsBinding details = (InstalmentDetailsBinding) find(purchase, PurchasePaymentFragment.class).getBindingObject();
        assertEquals("20 Nov 2026", ((DefaultListText) details.summaryBinding.fifthView).getBinding().secondText.getText().toString());
        // Once loaded, the content shows and the loading view is gone.
        assertEquals(View.VISIBLE, details.footerLayout.getVisibility());
        assertEquals(View.GONE, details.loadingView.getVisibility());
        // The screen scrolls to the purchase's details block below the schedule: its toggle hides them.
        app.ui.binding.CheckoutFormBinding block = details.purchaseDetails.binding;
        ProgramSteps.tapOnScreen((View) block.newView);
        assertEquals(View.GONE, ((View) block.etFirstname).getVisibility());
    }

    @Test
    public void detailLinkOpensPaymentSummary() {
        PurchaseActivity.Launcher.launchWithDetail(app(), "txn_seed0002");
        Activity purchase = follow(RuntimeEnvironment.getApplication(), PurchaseActivity.class);
        assertEquals(R.id.purchasePaymentSummaryFragment, destination(purchase));
    }

    @Test
    public void purchaseTabListsMyPurchasesUnderTheirMonthAndTheUpcomingPayments() throws Exception {
        ProgramSteps.awaitRemoteConfig();
        co.belvofen.app.BelvoFenApplication.Companion.getInstance().getBelvoFenPreference().storeBoolean("OPEN_APP_FIRST_TIME", false);
        co.belvofen.app.ui.home.HomeMenuActivity home = ProgramSteps.follow(ProgramSteps.startToOnboarding(), co.belvofen.app.ui.home.HomeMenuActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_purchase);
        ProgramSteps.await(() -> find(home, MyPurchasesFragment.class) != null && find(home, UpcomingPaymentFragment.class) != null);
        MyPurchasesFragment mine = find(home, MyPurchasesFragment.class);
        UpcomingPaymentFragment upcoming = find(home, UpcomingPaymentFragment.class);
        ProgramSteps.await(() -> mine.getPurchasePaymentsPagingAdapter().getItemCount() > 1
                && upcoming.upComingPaymentsPagingAdapter.getItemCount() > 0);

        List<Event> purchases = mine.getPurchasePaymentsPagingAdapter().snapshot().getItems();
        assertEquals("20 November 2026", ((Event.Header) purchases.get(0)).text);
        assertEquals("txn_seed0002", ((Event.Payment) purchases.get(1)).item.getTransactionId());
        assertEquals("txn_seed0002", upcoming.upComingPaymentsPagingAdapter.snapshot().getItems().get(0).getTransactionId());

        // A purchase row names the card it is paid with; its paid instalments count as not overdue.
        RecyclerView rows = mine.requireView().findViewById(R.id.list_my_purchases);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        app.purchase.detail.PaymentAdapter.ItemViewHolder row = (app.purchase.detail.PaymentAdapter.ItemViewHolder) rows.findViewHolderForAdapterPosition(1);
        assertEquals(home.getString(R.string.adyen_card_card_number, "1111"), row.getBinding().txtCardNumber.getText().toString());
        for (com.evrerex.domain.model.payment.Payments payment : ((Event.Payment) purchases.get(1)).item.getPayments()) {
            org.junit.Assert.assertTrue(!Boolean.TRUE.equals(payment.isPaid()) || payment.getDueInDays() >= 0);
        }
        // An upcoming payment's row is as tall as its content: even a lone row leaves room under it in the tab.
        RecyclerView upcomingRows = upcoming.requireView().findViewById(R.id.listUpcomingPayments);
        assertTrue(ProgramSteps.await(() -> upcomingRows.findViewHolderForAdapterPosition(0) != null));
        assertTrue(upcomingRows.findViewHolderForAdapterPosition(0).itemView.getHeight() < upcoming.requireView().getHeight());

        // A user who owes nothing (+886912001211) is told on the tab that no payment is due.
        ProgramSteps.closeActivities();
        new ProgramSteps(backend).logIn("+886912001211", "TW");
        HomeMenuActivity owesNothing = openPurchasesTab();
        View noPayments = find(owesNothing, UpcomingPaymentFragment.class).requireView().findViewById(R.id.layoutNoPaymentsShow);
        assertTrue(ProgramSteps.await(noPayments::isShown));
        TextView none = (TextView) ((android.view.ViewGroup) noPayments).getChildAt(0);
        assertEquals(owesNothing.getString(R.string.upcoming_payment_none_due), none.getText().toString());
        assertTrue(ProgramSteps.wholeOnScreen(none));
    }

    @Test
    public void upcomingPaymentOpensItsPayScreen() throws Exception {
        user.addSecondCard();
        HomeMenuActivity home = openPurchasesTab();
        UpcomingPaymentFragment upcoming = find(home, UpcomingPaymentFragment.class);
        RecyclerView rows = upcoming.requireView().findViewById(R.id.listUpcomingPayments);
        assertTrue(ProgramSteps.await(() -> rows.findViewHolderForAdapterPosition(0) != null));
        // An instalment not yet due (txn_seed0002's 3/3): its pay screen shows no overdue banner.
        List<com.evrerex.domain.model.payment.PaymentItem> items = upcoming.upComingPaymentsPagingAdapter.snapshot().getItems();
        int position = 0;
        while (items.get(position).getDueInDays() == null || items.get(position).getDueInDays() < 0) {
            position++;
        }
        int notDue = position;
        rows.scrollToPosition(notDue);
        assertTrue(ProgramSteps.await(() -> rows.findViewHolderForAdapterPosition(notDue) != null));
        ProgramSteps.tap(rows.findViewHolderForAdapterPosition(notDue).itemView);
        assertTrue(ProgramSteps.await(() -> at(home) == R.id.purchaseSubmitPaymentFragment));
        pause(1000);
        FragmentPurchaseSubmitPaymentBinding pay = (FragmentPurchaseSubmitPaymentBinding) find(home, PurchaseSubmitPaymentFragment.class).getBindingObject();
        assertTrue(((View) pay.layoutPaymentAmountSection.contentLayout).isShown());
        assertTrue(!pay.layoutOverdueBanner.rootLayout.isShown());

        // The icon beside the card opens the payment methods, whose Next brings the card chosen there back.
        PurchaseSubmitPaymentFragment submit = find(home, PurchaseSubmitPaymentFragment.class);
        ProgramSteps.tapOnScreen(pay.paymentMethodSelected.binding.rightPlaceholder);
        assertTrue(ProgramSteps.await(() -> find(home, PaymentMethodsFragment.class) != null && find(home, PaymentMethodsFragment.class).getView() != null
                && ((RecyclerView) find(home, PaymentMethodsFragment.class).requireView().findViewById(R.id.rcPaymentMethods)).getChildCount() == 4));
        View methods = find(home, PaymentMethodsFragment.class).requireView();
        ProgramSteps.tap(((RecyclerView) methods.findViewById(R.id.rcPaymentMethods)).getChildAt(2).findViewById(R.id.imgSelected));
        ProgramSteps.tapOnScreen(methods.findViewById(R.id.btnNext));
        assertTrue(ProgramSteps.await(() -> at(home) == R.id.purchaseSubmitPaymentFragment && submit.getView() != null && "4444".contentEquals(
                ((FragmentPurchaseSubmitPaymentBinding) submit.getBindingObject()).paymentMethodSelected.binding.cardNumberText.getText())));

        // Paid on 4444: the history names 4444 on the payment just made, and still 1111 on 1/3, paid with the purchase.
        ((FragmentPurchaseSubmitPaymentBinding) submit.getBindingObject()).sliderButton.getOnFinishingProcess().invoke();
        assertTrue(ProgramSteps.await(() -> at(home) == R.id.purchasePaymentSummaryFragment));
        // 3/3 was the last owed (the test paying the next payment, run first, paid 2/3): the summary shows its all-done
        // message with "all paid" in bold, and binds the card, the merchant and the purchase's details.
        app.ui.binding.InstalmentSummaryBinding summary = (app.ui.binding.InstalmentSummaryBinding) find(home, PurchasePaymentSummaryFragment.class).getBindingObject();
        TextView allDone = (TextView) summary.transactionProgress.binding.titleText;
        assertTrue(ProgramSteps.await(() -> "Purchase all done explain all paid".contentEquals(allDone.getText())));
        android.text.Spanned message = (android.text.Spanned) allDone.getText();
        android.text.style.StyleSpan bold = message.getSpans(0, message.length(), android.text.style.StyleSpan.class)[0];
        assertEquals(android.graphics.Typeface.BOLD, bold.getStyle());
        assertEquals("all paid", message.subSequence(message.getSpanStart(bold), message.getSpanEnd(bold)).toString());
        assertEquals("4444", summary.layoutPaymentSelection.cardNumberText.getText().toString());
        assertEquals("Page Turner Books", summary.layoutPaymentForMerchant.thirdView.getText().toString());
        assertEquals(View.GONE, summary.layoutPaymentForMerchant.secondView.getVisibility());
        assertEquals("txn_seed0002", ((app.ui.binding.ItemTitleBinding) summary.purchaseDetailsView.binding.viewText).subtitleView.getText().toString());
        HomeMenuActivity purchase = openPurchase("txn_seed0002");
        ProgramSteps.tap(find(purchase, PurchasePaymentFragment.class).requireView().findViewById(R.id.ivRightPlaceholder));
        assertTrue(ProgramSteps.await(() -> find(purchase, PaymentHistoryFragment.class) != null && find(purchase, PaymentHistoryFragment.class).getView() != null
                && ((RecyclerView) find(purchase, PaymentHistoryFragment.class).getView().findViewById(R.id.list_payment_history)).getAdapter().getItemCount() > 1));
        RecyclerView history = find(purchase, PaymentHistoryFragment.class).getView().findViewById(R.id.list_payment_history);
        assertEquals(home.getString(R.string.adyen_card_card_number, "4444"), historyCard(history, 0));
        assertEquals(home.getString(R.string.adyen_card_card_number, "1111"), historyCard(history, history.getAdapter().getItemCount() - 1));
    }

    /** The card that the payment history's row at the given position names. */
    private static String historyCard(RecyclerView history, int position) {
        history.scrollToPosition(position);
        assertTrue(ProgramSteps.await(() -> history.findViewHolderForAdapterPosition(position) != null));
        return ((TextView) ((PaymentHistoryAdapter.PaymentHistoryViewHolder) history.findViewHolderForAdapterPosition(position)).getBinding().secondView).getText().toString();
    }

    /** A purchase paid with a card the user has since removed from the account still opens its details from its row. */
    @Test
    public void purchasePaidWithARemovedCardOpensItsDetails() throws Exception {
        ProgramSteps wei = new ProgramSteps(backend).logIn("+6593330003", "SG");
        wei.post("v1/api/deleteCreditCard", "{\"paymentMethodId\":\"pm_visa03\"}");
        HomeMenuActivity purchase = openPurchase("txn_seed1007");
        assertEquals(R.id.purchasePaymentFragment, at(purchase));
    }

    /** The later start of a logged-in user, on the purchases tab. */
    static HomeMenuActivity openPurchasesTab() {
        HomeMenuActivity home = ProgramSteps.startToHome();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_purchase);
        assertTrue(ProgramSteps.await(() -> find(home, MyPurchasesFragment.class) != null
                && find(home, UpcomingPaymentFragment.class) != null && find(home, UpcomingPaymentFragment.class).getView() != null));
        return home;
    }

    /**
     * From the purchases tab, its my-purchases page and the purchase's row there: the purchase's details open
     * in the home screen.
     */
    static HomeMenuActivity openPurchase(String transactionId) {
        HomeMenuActivity home = openPurchasesTab();
        TabLayout tabs = find(home, PurchaseDetailFragment.class).requireView().findViewById(R.id.tabBar);
        tabs.getTabAt(1).select();
        MyPurchasesFragment mine = find(home, MyPurchasesFragment.class);
        assertTrue(ProgramSteps.await(() -> mine.getView() != null && mine.getPurchasePaymentsPagingAdapter().getItemCount() > 1));
        List<Event> rows = mine.getPurchasePaymentsPagingAdapter().snapshot().getItems();
        int position = 0;
        while (!(rows.get(position) instanceof Event.Payment
                && transactionId.equals(((Event.Payment) rows.get(position)).item.getTransactionId()))) {
            position++;
        }
        RecyclerView list = mine.requireView().findViewById(R.id.list_my_purchases);
        int row = position;
        list.scrollToPosition(row);
        assertTrue(ProgramSteps.await(() -> list.findViewHolderForAdapterPosition(row) != null));
        ProgramSteps.tap(((PaymentAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(row)).getBinding().rootLayout);
        assertTrue(ProgramSteps.await(() -> at(home) == R.id.purchasePaymentFragment));
        ProgramSteps.pause(1000);
        return home;
    }

    static int at(HomeMenuActivity home) {
        return ProgramSteps.nav(home, R.id.home_menu_content).getCurrentDestination().getId();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
