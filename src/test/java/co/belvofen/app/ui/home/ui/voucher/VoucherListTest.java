package co.belvofen.app.ui.home.ui.voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.R;
import co.belvofen.app.ui.brilaVio.BrilaVioActivity;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.ui.perks.PerksActivity;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ProgramSteps;
import co.belvofen.app.ui.store.StoreFragment;
import co.belvofen.app.ui.store.StoreDetailTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import app.ui.binding.CheckedOptionsBinding;
import app.ui.binding.SettingsBaseBinding;
import co.belvofen.app.ui.common.view.DefaultListTextIcon;

import home2.HomeFragment;

import voucher.VoucherFilterDialog;
import voucher.VoucherListAdapter;

/**
 * The user's vouchers opened from the voucher link and from the home tab's vouchers entry: list, detail, stores,
 * history, filter, and back from a voucher's store listing.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherListTest extends ProgramSteps.BackendPerClass {
    private final ProgramSteps start = new ProgramSteps(backend);

    private PerksActivity perks;
    private HomeMenuActivity home;
    private VoucherListFragment list;

    /** Logs in, follows the voucher link and waits for the sections: header, WELCOME5, header, the store voucher. */
    private RecyclerView openList() {
        start.logIn();
        HomeMenuActivity home = ProgramSteps.startToHome();
        perks = ProgramSteps.deepLink(home, "voucher", null, PerksActivity.class);
        assertEquals(R.id.voucherListFragment, destination());
        list = (VoucherListFragment) StoreDetailTest.current(perks);
        RecyclerView rows = list.getBindingObject().rcVoucherList;
        assertTrue(ProgramSteps.await(() -> rows.getAdapter().getItemCount() == 4));
        return rows;
    }

    private int destination() {
        return Navigation.findNavController(perks, R.id.nav_host).getCurrentDestination().getId();
    }

    private static VoucherListAdapter.VoucherViewHolder row(RecyclerView rows, int position) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        return (VoucherListAdapter.VoucherViewHolder) rows.findViewHolderForAdapterPosition(position);
    }

    /** WELCOME5's info opens its details, each value under its label. */
    @Test
    public void voucherInfoOpensDetailDialog() {
        RecyclerView rows = openList();
        ProgramSteps.tap(row(rows, 1).getInfoIcon());
        ProgramSteps.idle(500);
        VoucherListDetailDialog dialog = (VoucherListDetailDialog) list.getChildFragmentManager().findFragmentByTag("voucherDetailDialog");
        assertNotNull(dialog);
        SettingsBaseBinding details = dialog.getBinding();
        assertShownWithLabel(details.eighthListItem, R.string.voucher_value, list.getString(R.string.voucher_value_off, "S$5.00"));
        assertShownWithLabel(details.seventhListItem, R.string.voucher_code, "WELCOME5");
        assertShownWithLabel(details.secondListItem, R.string.voucher_minimum_spend, "S$30.00");
        assertShownWithLabel(details.sixthListItem, R.string.voucher_valid_until, "31 Dec 2030");
    }

    private void assertShownWithLabel(DefaultListTextIcon item, int label, String value) {
        assertTrue(item.getBinding().tvSubtitle.isShown());
        assertEquals(list.getString(label), item.getBinding().tvSubtitle.getText().toString());
        assertTrue(item.getBinding().tvTitle.isShown());
        assertEquals(value, item.getBinding().tvTitle.getText().toString());
    }

    @Test
    public void storeVoucherListsParticipatingStores() {
        RecyclerView rows = openList();
        row(rows, 3).getUseButton().performClick();
        ProgramSteps.idle(1000);
        assertEquals(R.id.voucher_participating_store_fragment, destination());
    }

    @Test
    public void historyMenuShowsRedeemedVouchers() {
        openList();
        list.onOptionsItemSelected(new RoboMenuItem(R.id.actionHistory));
        ProgramSteps.idle(1000);
        assertEquals(R.id.historyNavigation, destination());
        VoucherHistoryFragment history = (VoucherHistoryFragment) StoreDetailTest.current(perks);
        assertTrue(ProgramSteps.await(() -> history.voucherHistoryAdapter.getItemCount() == 1));
    }

    /** A redeemed voucher served with no maximum spend (an uncapped one): its info still opens its details. */
    @Test
    public void uncappedRedeemedVoucherInfoOpensDetailDialog() {
        openList();
        list.onOptionsItemSelected(new RoboMenuItem(R.id.actionHistory));
        ProgramSteps.idle(1000);
        VoucherHistoryFragment history = (VoucherHistoryFragment) StoreDetailTest.current(perks);
        assertTrue(ProgramSteps.await(() -> history.voucherHistoryAdapter.getItemCount() == 1));
        history.voucherHistoryAdapter.vouchers.get(0).setMaxSpendAmount(null);
        RecyclerView rows = history.getBindingObject().rcVoucher;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        ProgramSteps.tap(((voucher.VoucherHistoryAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(0)).infoIcon);
        ProgramSteps.idle(500);
        assertNotNull(history.getChildFragmentManager().findFragmentByTag("voucherDetailDialog"));
    }

    @Test
    public void sortDialogChoiceReachesTheList() {
        openList();
        ProgramSteps.tap(list.getBindingObject().containerFilter.ibSort);
        ProgramSteps.idle(500);
        VoucherFilterDialog dialog = (VoucherFilterDialog) list.getChildFragmentManager().findFragmentByTag("TAG_VOUCHER_LIST_FRAGMENT");
        assertNotNull(dialog);

        ((CheckedOptionsBinding) dialog.getBinding()).firstOptionView.performClick();
        ProgramSteps.idle(500);
        assertTrue(list.filterSelected.isExpiration());
        assertFalse(list.filterSelected.isMostRecent());

        // The second choice, worded, sorts the most recent first.
        ProgramSteps.tap(list.getBindingObject().containerFilter.ibSort);
        ProgramSteps.idle(500);
        VoucherFilterDialog again = (VoucherFilterDialog) list.getChildFragmentManager().findFragmentByTag("TAG_VOUCHER_LIST_FRAGMENT");
        android.widget.CheckedTextView second = ((CheckedOptionsBinding) again.getBinding()).secondOptionView;
        assertEquals(list.getString(R.string.voucher_most_recent), second.getText().toString());
        ProgramSteps.tapOnScreen(second);
        ProgramSteps.idle(500);
        assertTrue(list.filterSelected.isMostRecent());
        assertFalse(list.filterSelected.isExpiration());
    }

    @Test
    public void onlineFilterKeepsOnlineVouchersOnly() {
        RecyclerView rows = openList();
        list.getBindingObject().containerFilter.btnOnline.performClick();
        ProgramSteps.idle(500);
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    /** A voucher served without a name still passes the online filter, by its code. */
    @Test
    public void namelessVoucherKeptByTheOnlineFilter() {
        RecyclerView rows = openList();
        list.voucherList.stream().filter(v -> "WELCOME5".equals(v.getCode())).findFirst().get().setName(null);
        list.getBindingObject().containerFilter.btnOnline.performClick();
        ProgramSteps.idle(500);
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void anyStoreVoucherOpensTheStoreListingWhoseChipsFilterIt() {
        RecyclerView rows = openList();
        row(rows, 1).getUseButton().performClick();
        ProgramSteps.idle(1000);
        assertEquals(R.id.StoreFragment, destination());
        StoreFragment stores = (StoreFragment) StoreDetailTest.current(perks);
        // An SG user's listing starts with the card filter on: the one card store.
        assertTrue(ProgramSteps.await(() -> stores.productAdapter.getItemCount() == 1));

        ((android.view.View) stores.getBindingObject().containerFilter.constraintRoot).performClick();
        assertTrue(ProgramSteps.await(() -> stores.productAdapter.getItemCount() == 3));
        ((android.view.View) stores.getBindingObject().containerFilter.dividerBottom).performClick();
        assertTrue(ProgramSteps.await(() -> stores.productAdapter.getItemCount() == 2
                && stores.productAdapter.snapshot().getItems().stream().allMatch(store -> Boolean.TRUE.equals(((StoreModel) store).isOnlineStore()))));
    }

    @Test
    public void storeListingsCancelGoesBackHome() {
        RecyclerView rows = openList();
        row(rows, 1).getUseButton().performClick();
        ProgramSteps.idle(1000);
        StoreFragment stores = (StoreFragment) StoreDetailTest.current(perks);
        assertTrue(stores.getBindingObject().btnCancel.isShown());
        stores.getBindingObject().btnCancel.performClick();
        ProgramSteps.follow(perks, HomeMenuActivity.class);
    }

    /** The list's buy vouchers entry, under its filters, opens the voucher shop. */
    @Test
    public void buyVouchersEntryOpensTheVoucherShop() {
        openList();
        android.view.View entry = list.getBindingObject().brilaVioLayout;
        assertTrue(co.belvofen.app.ui.home.HomeMenuJobsTest.texts(entry).contains(list.getString(R.string.voucher_list_purchase_voucher)));
        ProgramSteps.tapOnScreen(entry);
        BrilaVioActivity shop = ProgramSteps.follow(perks, BrilaVioActivity.class);
        assertTrue(ProgramSteps.await(() -> ProgramSteps.destination(shop) == R.id.BrilaVioHomeFragment));
    }

    /** Logs in and taps the home tab's vouchers entry; the list opens in the home screen. */
    private RecyclerView openFromHomeMenu() {
        start.logIn();
        home = ProgramSteps.startToHome();
        ProgramSteps.tapOnScreen(ProgramSteps.homeEntry(home, R.id.llvoucher));
        assertTrue(ProgramSteps.await(() -> atHome() == R.id.VoucherListFragment));
        ProgramSteps.idle(300);
        list = ProgramSteps.shown(home, R.id.home_menu_content);
        RecyclerView rows = list.getBindingObject().rcVoucherList;
        assertTrue(ProgramSteps.await(() -> rows.getAdapter().getItemCount() == 4));
        return rows;
    }

    private int atHome() {
        return ProgramSteps.nav(home, R.id.home_menu_content).getCurrentDestination().getId();
    }

    @Test
    public void homeMenuVouchersHistoryShowsRedeemedVouchers() {
        openFromHomeMenu();
        list.onOptionsItemSelected(new RoboMenuItem(R.id.actionHistory));
        assertTrue(ProgramSteps.await(() -> atHome() == R.id.historyNavigation));
        ProgramSteps.idle(300);
        VoucherHistoryFragment history = ProgramSteps.shown(home, R.id.home_menu_content);
        assertTrue(ProgramSteps.await(() -> history.voucherHistoryAdapter.getItemCount() == 1));
    }

    @Test
    public void homeMenuStoreVoucherListsParticipatingStores() {
        RecyclerView rows = openFromHomeMenu();
        row(rows, 3).getUseButton().performClick();
        assertTrue(ProgramSteps.await(() -> atHome() == R.id.voucher_participating_store_fragment));
    }
}
