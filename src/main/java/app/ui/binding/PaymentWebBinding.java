/*
 * Declares an abstract data-binding class for a payment screen that combines a card entry view, a
 * pay button, a ScrollView, a ViewFlipper, a LoadingView and a WebView. The constructor forwards
 * the binding component, root view and localFieldCount to ViewDataBinding and then stores the six
 * views. It declares no inflate method of its own.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.ui.common.view.LoadingView;

import com.adyen.checkout.card.CardView;

public abstract class PaymentWebBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatButton payButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ViewFlipper viewFlipper;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final WebView webView;

    public static final int DEFAULT_ID = 0;

    public PaymentWebBinding(
            Object dataBindingComponent,
            @NonNull View anonymousView1,
            int localFieldCount,
            @NonNull CardView cardView,
            @NonNull AppCompatButton payButton,
            @NonNull ScrollView scrollView,
            @NonNull ViewFlipper viewFlipper,
            @NonNull LoadingView loadingView,
            @NonNull WebView webView) {
        // Java requires the superclass call first; it records the root view and the number of
        // observable local fields the binding tracks before the view fields are set.
        super(dataBindingComponent, anonymousView1, localFieldCount);
        this.cardView = cardView;
        this.payButton = payButton;
        this.scrollView = scrollView;
        this.viewFlipper = viewFlipper;
        this.loadingView = loadingView;
        this.webView = webView;
    }
}
