/*
 * Abstract data-binding holder for the layout inflated from R.layout.fragment_add_cards, exposing
 * its card input view, action button, scroll container, view flipper, loading view and web view as
 * final fields. Both inflate overloads and bind go through ViewDataBinding with the default
 * DataBindingComponent and cast the result to this type. Whatever binding the data-binding mapper
 * creates for that layout must therefore extend this class, or the cast throws ClassCastException.
 */
package app.ui.binding;

import co.belvofen.app.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.ui.common.view.LoadingView;

import com.adyen.checkout.card.CardView;

public abstract class AdyenCardBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ScrollView contentView;
    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final WebView webView;

    /**
     * Forwards the component, root and local field count (the flag) to ViewDataBinding, then
     * stores each view; DEFAULT_FLAG is 0.
     */
    public AdyenCardBinding(@NonNull Object bindingComponent, @NonNull View rootLayout, int flag, @NonNull CardView cardView, @NonNull AppCompatButton actionButton, @NonNull ScrollView contentView, @NonNull ViewFlipper flipper, @NonNull LoadingView loadingView, @NonNull WebView webView) {
        super(bindingComponent, rootLayout, flag);
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.contentView = contentView;
        this.flipper = flipper;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    @NonNull
    public static AdyenCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so no parent layout params are applied and
        // the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdyenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // As with LayoutInflater, a true attachToRoot needs a non-null root.
        return (AdyenCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_cards, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdyenCardBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; it must come from the same add-cards layout.
        return (AdyenCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_add_cards);
    }
}
