/*
 * Abstract data-binding base for the fragment_q_r_amount_enter layout. It holds the views a
 * subclass passes in, including an included toolbar binding. Its static inflate and bind factories
 * go through ViewDataBinding with the default binding component. The library picks the concrete
 * class from the layout id, and the result is cast to this type.
 */
package app.ui.binding;

import co.belvofen.app.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarEditBinding extends ViewDataBinding {

    public final ShapeableImageView avatarImage;
    public final AppCompatEditText inputText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView errorText;
    public final PaymentItemBinding toolbar;
    /**
     * secondaryLabelText is accepted but not stored. o, view and n are passed to ViewDataBinding
     * unchanged.
     */
    public AvatarEditBinding(final Object o, final View view, final int n, final PaymentItemBinding toolbar, final ShapeableImageView avatarImage, final AppCompatEditText inputText, final AppCompatTextView labelText, final AppCompatTextView secondaryLabelText, final AppCompatTextView hintText, final AppCompatTextView errorText) {
        super(o, view, n);
        this.toolbar = toolbar;
        this.avatarImage = avatarImage;
        this.inputText = inputText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public static AvatarEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The cast throws ClassCastException if the binding mapped to this layout id is not an
        // AvatarEditBinding.
        return (AvatarEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_q_r_amount_enter, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AvatarEditBinding bind(@NonNull View view) {
        // view should be the root of a fragment_q_r_amount_enter inflation, since the layout id
        // chooses which binding class is built.
        return (AvatarEditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_q_r_amount_enter);
    }
}
