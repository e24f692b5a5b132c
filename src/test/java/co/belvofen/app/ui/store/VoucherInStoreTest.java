package co.belvofen.app.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.databinding.FragmentVoucherInStoreBinding;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.store.detail.StoreDetailFragment;
import co.belvofen.app.ui.store.voucher.VoucherInStoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store detail's voucher button, named and touched where it shows, lists the store's vouchers; a voucher opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class VoucherInStoreTest extends ProgramSteps.BackendPerClass {
    private final ProgramSteps start = new ProgramSteps(backend);

    @Test
    public void storeVouchersListedAndDetailOpens() {
        start.logIn();
        HomeMenuActivity home = ProgramSteps.startToHome();
        StoreActivity store = ProgramSteps.deepLink(home, "merchant", "st_kopi", StoreActivity.class);
        StoreDetailFragment detail = (StoreDetailFragment) StoreDetailTest.current(store);

        // The button is named and has a place on the page, where the user touches it.
        assertEquals(store.getString(R.string.merchant_store_vouchers), detail.getBindingObject().txtVoucher.getText().toString());
        ProgramSteps.tapOnScreen(detail.getBindingObject().btnVoucher);
        ProgramSteps.idle(1000);
        assertEquals(R.id.VoucherInStoreFragment,
                Navigation.findNavController(store, R.id.nav_host).getCurrentDestination().getId());
        VoucherInStoreFragment vouchers = (VoucherInStoreFragment) StoreDetailTest.current(store);
        RecyclerView list = ((FragmentVoucherInStoreBinding) vouchers.getBindingObject()).rcVoucher;
        assertTrue(ProgramSteps.await(() -> list.getAdapter().getItemCount() == 1));

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ProgramSteps.idle(500);
        assertNotNull(vouchers.getChildFragmentManager().findFragmentByTag("voucherDetailDialog"));
    }
}
