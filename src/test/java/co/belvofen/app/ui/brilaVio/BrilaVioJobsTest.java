package co.belvofen.app.ui.brilaVio;

import static co.belvofen.app.ProgramSteps.destination;
import static co.belvofen.app.ProgramSteps.find;
import static co.belvofen.app.ProgramSteps.pause;
import static co.belvofen.app.ProgramSteps.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsFragment;

import app.ui.binding.MerchantDetailBinding;
import app.ui.voucher.BrilaVioContract;
import app.ui.voucher2.VoucherAdapter;

import databinding.FragmentPurchaseVoucherPaymentConfirmationBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;


/**
 * Buying vouchers, opened as the home screen's voucher shop section opens it. Native graphics: the
 * confirmation styles its points text with the bold font's Typeface style, which the legacy
 * Typeface shadow reports as a weight.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrilaVioJobsTest extends ProgramSteps.BackendPerClass {
    @Before
    public void logIn() throws Exception {
        new ProgramSteps(backend).logIn();
    }

    @Test
    public void buyingAVoucherGoesFromListToDetailToConfirmationToSuccess() throws Exception {
        new ProgramSteps(backend).addSecondCard();
        BrilaVioActivity shop = openShop();
        assertEquals(R.id.BrilaVioHomeFragment, destination(shop));
        RecyclerView list = shop.findViewById(R.id.voucherList);
        assertEquals(2, list.getAdapter().getItemCount());
        // The first offer's card names its merchant.
        TextView firstMerchant = (TextView) ((VoucherAdapter.VoucherViewHolder) list.findViewHolderForAdapterPosition(0)).binding.titleText;
        assertTrue(firstMerchant.isShown());
        assertEquals("Page Turner Books", firstMerchant.getText().toString());

        // The second of the shop's vouchers is chosen.
        ProgramSteps.tap(list.findViewHolderForAdapterPosition(1).itemView);
        pause(1000);
        assertEquals(R.id.BrilaVioDetailFragment, destination(shop));
        assertEquals("Stride Shoes", ((MerchantDetailBinding) find(shop, BrilaVioDetailFragment.class).getBindingObject()).secondText.getText().toString());

        shop.findViewById(R.id.buy_button).performClick();
        pause(1500);
        assertEquals(R.id.BrilaVioPaymentConfirmationFragment, destination(shop));

        // The icon beside the card opens the payment methods; the second card chosen there and Next lead back to
        // the confirmation, whose card line shows it.
        BrilaVioPaymentConfirmationFragment confirmation = find(shop, BrilaVioPaymentConfirmationFragment.class);
        ProgramSteps.tapOnScreen(((FragmentPurchaseVoucherPaymentConfirmationBinding) confirmation.getBindingObject()).paymentMethodSelected.binding.rightPlaceholder);
        assertTrue(ProgramSteps.await(() -> find(shop, PaymentMethodsFragment.class) != null && find(shop, PaymentMethodsFragment.class).getView() != null));
        RecyclerView cards = find(shop, PaymentMethodsFragment.class).requireView().findViewById(R.id.rcPaymentMethods);
        ProgramSteps.await(() -> cards.getChildCount() == 4);
        ProgramSteps.tap(cards.getChildAt(2).findViewById(R.id.imgSelected));
        ProgramSteps.tapOnScreen(find(shop, PaymentMethodsFragment.class).requireView().findViewById(R.id.btnNext));
        assertTrue(ProgramSteps.await(() -> destination(shop) == R.id.BrilaVioPaymentConfirmationFragment && confirmation.getView() != null
                && "4444".contentEquals(((FragmentPurchaseVoucherPaymentConfirmationBinding) confirmation.getBindingObject()).paymentMethodSelected.binding.cardNumberText.getText())));
        ((FragmentPurchaseVoucherPaymentConfirmationBinding) confirmation.getBindingObject())
                .sliderButton.getOnFinishingProcess().invoke();
        assertTrue(ProgramSteps.await(() -> destination(shop) == R.id.BrilaVioPaymentSuccessfulFragment));
    }

    /** The intent the home screen's voucher shop section launches (HomeFragment's BrilaVioContract). */
    private static BrilaVioActivity openShop() {
        return start(BrilaVioActivity.class,
                new BrilaVioContract().createIntent(RuntimeEnvironment.getApplication(), BrilaVioNavigator.Default.INSTANCE));
    }
}
