package co.belvofen.app.ui.adyen.addcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AdyenCardBinding;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsFragment;

import com.evrerex.domain.UiState;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;


/**
 * "Add new card" on the account's payment methods opens the card form of the location's gateway; the form
 * encrypts the card with the gateway's public key, the backend asks for 3-D Secure, the issuer's page sends
 * the shopper back, and the card is in the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddCardsFragmentTest.BrowsingWebView.class)
public class AddCardsFragmentTest extends ProgramSteps.BackendPerClass {
    @Test
    public void aCardAddedThroughTheCardFormPasses3dSecureAndIsListed() throws Exception {
        ProgramSteps home = new ProgramSteps(backend).logIn();
        PaymentMethodsFragment screen = home.toPaymentMethods();
        RecyclerView list = screen.requireView().findViewById(R.id.rcPaymentMethods);
        ProgramSteps.await(() -> list.getChildCount() == 3);
        ProgramSteps.tap(list.getChildAt(2));
        // The form's card component is attached once the location's card brands are read.
        ProgramSteps.await(() -> home.current() instanceof AddCardsFragment
                && ((AddCardsFragment) home.current()).getViewModel().getPaymentMethodStateFlow().getValue() instanceof UiState.Success);
        ProgramSteps.pause(200);

        AddCardsFragment form = (AddCardsFragment) home.current();
        AdyenCardBinding binding = (AdyenCardBinding) form.getBindingObject();
        ((EditText) binding.cardView.findViewById(com.adyen.checkout.card.R.id.editText_cardNumber)).setText("5555555555554444");
        ((EditText) binding.cardView.findViewById(com.adyen.checkout.card.R.id.editText_expiryDate)).setText("03/30");
        ((EditText) binding.cardView.findViewById(com.adyen.checkout.card.R.id.editText_securityCode)).setText("737");
        ProgramSteps.await(() -> form.getViewModel().getEncryptedCardData() != null);
        ProgramSteps.tap(binding.actionButton);

        ProgramSteps.await(() -> home.current() instanceof PaymentMethodsFragment && home.getQuietly("v1/api/paymentMethods").contains("4444"));
        RecyclerView shown = home.current().requireView().findViewById(R.id.rcPaymentMethods);
        ProgramSteps.await(() -> shown.getChildCount() == 4);
        assertEquals(4, shown.getChildCount());
        String saved = home.get("v1/api/paymentMethods").replaceAll("\\s", "");
        assertTrue(saved, saved.contains("\"displayId\":\"4444\"") && saved.contains("\"expiryDate\":\"03/30\""));
        // The card's brand is told from its number (the form sends another): the row shows Mastercard's icon.
        for (int i = 0; i < shown.getChildCount(); i++) {
            TextView number = shown.getChildAt(i).findViewById(R.id.card_number);
            if (number != null && "4444".contentEquals(number.getText())) {
                ImageView brand = shown.getChildAt(i).findViewById(R.id.imgTypeMethod);
                assertEquals(R.drawable.ic_master_card, shadowOf(brand.getDrawable()).getCreatedFromResId());
                return;
            }
        }
        throw new AssertionError("no row of the card ending in 4444");
    }

    /**
     * The web view as a browser: a posted page is loaded after the caller returns, its redirects
     * followed, each offered to the page's client first.
     */
    @Implements(WebView.class)
    public static class BrowsingWebView extends ShadowWebView {
        @RealObject
        private WebView page;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    c.setInstanceFollowRedirects(false);
                    c.setDoOutput(true);
                    c.getOutputStream().write(postData);
                    String next = c.getHeaderField("Location");
                    while (next != null && !getWebViewClient().shouldOverrideUrlLoading(page, request(next))) {
                        c = (HttpURLConnection) new URL(next).openConnection();
                        c.setInstanceFollowRedirects(false);
                        next = c.getHeaderField("Location");
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }

        private static WebResourceRequest request(String url) {
            return new WebResourceRequest() {
                public Uri getUrl() { return Uri.parse(url); }
                public boolean isForMainFrame() { return true; }
                public boolean isRedirect() { return true; }
                public boolean hasGesture() { return false; }
                public String getMethod() { return "GET"; }
                public Map<String, String> getRequestHeaders() { return Map.of(); }
            };
        }
    }
}
