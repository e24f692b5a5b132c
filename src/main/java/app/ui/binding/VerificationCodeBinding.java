package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

import com.chaos.view.PinView;

/**
 * Binding for the verification code screen. It declares no variables, so only the initial pending
 * flag is ever set and cleared.
 */
public class VerificationCodeBinding
    extends PinCodeBinding
{
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(co.belvofen.app.R.id.tvStep1, 1);
        viewIds.put(co.belvofen.app.R.id.tvEnterVerificationCode, 2);
        viewIds.put(co.belvofen.app.R.id.tvCodeSent, 3);
        viewIds.put(co.belvofen.app.R.id.pinView, 4);
        viewIds.put(co.belvofen.app.R.id.tvIncorrectCode, 5);
        viewIds.put(co.belvofen.app.R.id.tvResendCode, 6);
        viewIds.put(co.belvofen.app.R.id.loading_view, 7);
    }

    public VerificationCodeBinding(
        @NonNull DataBindingComponent bc,
        @NonNull View root
    ) {
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 8, null, viewIds));
    }

    private VerificationCodeBinding(DataBindingComponent bc, View root, Object[] bindings) {
        // Argument order follows the PinCodeBinding constructor, not the viewIds numbering: 7, 4,
        // 3, 2, 5, 6, 1. Reordering these casts puts the wrong view in a field or throws
        // ClassCastException.
        super(bc, root, 0, (ConstraintLayout) bindings[7], (PinView) bindings[4], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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

    /**
     * Set before the constructor body runs; the body then sets it to 1.
     */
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
