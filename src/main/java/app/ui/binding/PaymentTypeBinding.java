/*
 * Abstract data binding base for the layout_select_konbini_methods layout. Its static helpers
 * inflate or bind that layout through the default binding component and cast the result. The
 * constructor takes nine views but keeps only the two radio buttons, and subclasses such as
 * PaymentOptionsBinding2 supply those views from their mapped arrays.
 */
package app.ui.binding;

import co.belvofen.app.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentTypeBinding extends ViewDataBinding {
    /**
     * Zero observable local fields, matching the 0 that PaymentOptionsBinding2 passes as
     * localFieldCount.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The fifth view argument, radioButtonAtm, becomes atmRadio, and the seventh, radioButton,
     * becomes konbiniRadio. The other seven views are accepted but not kept.
     */
    public PaymentTypeBinding(Object bindingComponent, View root, int localFieldCount, @Nullable android.view.View atmView, @Nullable android.view.View konbiniView, @Nullable androidx.appcompat.widget.LinearLayoutCompat layout2, @Nullable androidx.appcompat.widget.LinearLayoutCompat layout3, @Nullable android.widget.RadioButton radioButtonAtm, @Nullable android.widget.RadioGroup radioGroup, @Nullable android.widget.RadioButton radioButton, @Nullable androidx.appcompat.widget.AppCompatTextView textView, @Nullable androidx.appcompat.widget.AppCompatTextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.atmRadio = radioButtonAtm;
        this.konbiniRadio = radioButton;
    }
    /**
     * Both radios are read without null checks: the layout always has them.
     */
    public final android.widget.RadioButton atmRadio;
    public final android.widget.RadioButton konbiniRadio;

    @NonNull
    public static PaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the inflated root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The cast succeeds only if the binding produced for this layout id is a
        // PaymentTypeBinding.
        return (PaymentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_konbini_methods, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentTypeBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, using the same default component
        // as inflate.
        return (PaymentTypeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.layout_select_konbini_methods);
    }
}
