package co.belvofen.app.ui.home.ui.perks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentPerksHomeBinding;
import app.perks.PerksRedeemDialog;
import app.ui.binding.TabPagerBinding;
import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.store.SignedInStart;
import co.belvofen.app.ui.store.StoreDetailTest;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Perks opened from the home menu's perks link: points, redeeming them for a voucher, history; logged out, the login prompt. */
@RunWith(RobolectricTestRunner.class)
public class PerksTest {
    private static SignedInStart start;

    @BeforeClass
    public static void startBackend() throws Exception {
        start = new SignedInStart();
    }

    @AfterClass
    public static void stopBackend() {
        start.stop();
    }

    private PerksActivity openPerks() {
        HomeMenuActivity home = start.home();
        return SignedInStart.deepLink(home, "perks", null, PerksActivity.class);
    }

    private static int destination(PerksActivity perks) {
        return Navigation.findNavController(perks, R.id.nav_host).getCurrentDestination().getId();
    }

    private int points;

    /** Logs in, opens perks, reads the points (420 seeded, less after a redeem) and opens the redeem dialog of the 200-point offer. */
    private PerksRedeemDialog openRedeemDialog() {
        start.logIn();
        PerksActivity perks = openPerks();
        assertEquals(R.id.PerksHomePageFragment, destination(perks));
        PerksHomePageFragment homePage = (PerksHomePageFragment) StoreDetailTest.current(perks);
        FragmentPerksHomeBinding binding = (FragmentPerksHomeBinding) homePage.getBindingObject();
        SignedInStart.waitFor(() -> binding.pointsAvailable.getText().toString().matches("420|220|20"));
        points = Integer.parseInt(binding.pointsAvailable.getText().toString());

        binding.btnRedeem.performClick();
        SignedInStart.idle(Duration.ofSeconds(1));
        assertEquals(R.id.PerksRedeemPageFragment, destination(perks));
        PerksRedeemPageFragment redeem = (PerksRedeemPageFragment) StoreDetailTest.current(perks);
        RecyclerView offers = redeem.getBindingObject().recyclerView;
        SignedInStart.waitFor(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 2);
        offers.measure(0, 0);
        offers.layout(0, 0, 1080, 1920);
        button(offers.findViewHolderForAdapterPosition(0).itemView).performClick();
        SignedInStart.idle(Duration.ofMillis(500));
        PerksRedeemDialog dialog = (PerksRedeemDialog) redeem.getChildFragmentManager().findFragmentByTag("RedeemDialog");
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void pointsShownAndRedeemedForVoucher() {
        PerksRedeemDialog dialog = openRedeemDialog();
        dialog.getBinding().btnConfirmRedeem.performClick();
        SignedInStart.waitFor(() -> start.getQuietly("v1/api/vouchersAvailable").contains("\"id\":104"));
        SignedInStart.waitFor(() -> dialog.getBinding().perksSuccessView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void redeemWithoutEnoughPointsLeftShowsErrorAndKeepsConfirm() throws Exception {
        PerksRedeemDialog dialog = openRedeemDialog();
        // The points go elsewhere while the dialog is open, leaving less than the offer's 200.
        for (int left = points; left >= 200; left -= 200) {
            start.post("v1/api/convertPerkToVoucher", "{\"voucherId\":\"104\"}");
        }

        dialog.getBinding().btnConfirmRedeem.performClick();
        SignedInStart.waitFor(() -> dialog.getBinding().btnRedeemLoading.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, dialog.getBinding().btnConfirmRedeem.getVisibility());
        assertEquals(View.GONE, dialog.getBinding().perksSuccessView.getVisibility());
    }

    /** The redeem button of a redeem-list row. */
    private static View button(View row) {
        if (row instanceof Button) {
            return row;
        }
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                View found = button(((ViewGroup) row).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void historyHasReceivedAndUsedTabs() {
        start.logIn();
        PerksActivity perks = openPerks();
        PerksHomePageFragment homePage = (PerksHomePageFragment) StoreDetailTest.current(perks);
        ((FragmentPerksHomeBinding) homePage.getBindingObject()).btnViewAll.performClick();
        SignedInStart.idle(Duration.ofSeconds(1));

        assertEquals(R.id.PerksHistoryPageFragment, destination(perks));
        PerksHistoryPageFragment history = (PerksHistoryPageFragment) StoreDetailTest.current(perks);
        assertEquals(2, ((TabPagerBinding) history.getBindingObject()).tabLayout.getTabCount());
    }

    @Test
    public void loggedOutUserSeesLoginPrompt() {
        PerksActivity perks = openPerks();
        assertEquals(R.id.PerksNonLoginFragment, destination(perks));
    }
}
