package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.LoadingView;

import com.adyen.checkout.card.CardView;

/**
 * Binding for the add card screen. Like the other variable-free bindings here, executeBindings
 * only clears the dirty flag.
 */
public class AddCardBinding
        extends PaymentWebBinding {

    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(co.belvofen.app.R.id.content_view, 1);
        viewIds.put(co.belvofen.app.R.id.add_card_view, 2);
        viewIds.put(co.belvofen.app.R.id.btn_save, 3);
        viewIds.put(co.belvofen.app.R.id.loading_view, 4);
        viewIds.put(co.belvofen.app.R.id.webview, 5);
    }

    public AddCardBinding(
            @NonNull DataBindingComponent bc,
            @NonNull View root
    ) {
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 6, null, viewIds));
    }

    private AddCardBinding(DataBindingComponent bc, View root, Object[] bindings) {
        // Index 0 is cast to ViewFlipper. Indices 1 to 5 match viewIds but are passed in
        // PaymentWebBinding's parameter order; a wrong cast fails with ClassCastException during
        // construction.
        super(bc, root, 0, (CardView) bindings[2], (AppCompatButton) bindings[3], (ScrollView) bindings[1],
                (ViewFlipper) bindings[0], (LoadingView) bindings[4], (WebView) bindings[5]);
        // viewFlipper is the field the parent filled from bindings[0].
        viewFlipper.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int var, @Nullable Object data) {
        return true;
    }
}
