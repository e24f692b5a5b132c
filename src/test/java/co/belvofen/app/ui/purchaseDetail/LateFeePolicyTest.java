package co.belvofen.app.ui.purchaseDetail;

import static co.belvofen.app.ProgramSteps.find;
import static co.belvofen.app.ProgramSteps.pause;
import static org.junit.Assert.assertEquals;

import android.view.View;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;

import app.ui.binding.InstalmentDetailsBinding;
import app.ui.binding.TitleTextBinding;

import databinding.FragmentPurchaseSubmitPaymentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


/**
 * An overdue instalment's late fee, on the pay screen, opens the late-fee policy. Its own backend:
 * txn_seed0002's second instalment (due 10 December 2026) must still be the unpaid one. Native
 * graphics as in PurchaseJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LateFeePolicyTest extends ProgramSteps.BackendPerClass {
    @Test
    public void overdueLateFeeOpensTheSingaporePolicy() throws Exception {
        new ProgramSteps(backend).logIn();
        HomeMenuActivity purchase = PurchaseJobsTest.openPurchase("txn_seed0002");
        ((InstalmentDetailsBinding) find(purchase, PurchasePaymentFragment.class).getBindingObject()).actionButton.performClick();
        pause(1000);

        FragmentPurchaseSubmitPaymentBinding pay =
                (FragmentPurchaseSubmitPaymentBinding) find(purchase, PurchaseSubmitPaymentFragment.class).getBindingObject();
        ((View) pay.layoutOverduePaymentForMerchant.valueView).performClick();
        pause(1000);
        assertEquals(R.id.LateFeePolicyFragment, PurchaseJobsTest.at(purchase));
        assertEquals(purchase.getString(R.string.purchase_late_fee_policy_singapore),
                ((TitleTextBinding) find(purchase, LateFeePolicyFragment.class).getBindingObject()).titleText.getText().toString());
    }

    /** No Malaysian instalment carries a late fee here, so a Malaysian user opens the policy from the purchases tab directly. */
    @Test
    public void malaysianUserSeesTheMalaysiaPolicy() throws Exception {
        new ProgramSteps(backend).logIn("+60123451210", "MY");
        HomeMenuActivity purchase = PurchaseJobsTest.openPurchasesTab();
        ProgramSteps.nav(purchase, R.id.home_menu_content).navigate(R.id.LateFeePolicyFragment);
        pause(1000);
        assertEquals(purchase.getString(R.string.purchase_late_fee_policy_malaysia),
                ((TitleTextBinding) find(purchase, LateFeePolicyFragment.class).getBindingObject()).titleText.getText().toString());
    }
}
