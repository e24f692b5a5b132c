package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * LOCAL_FIELD_COUNT is fixed at 0; subclasses pass their own localFieldCount to the constructor.
 */
public abstract class PaymentTypeBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public PaymentTypeBinding(Object bindingComponent, View root, int localFieldCount, @Nullable android.view.View atmView, @Nullable android.view.View konbiniView, @Nullable androidx.appcompat.widget.LinearLayoutCompat layout2, @Nullable androidx.appcompat.widget.LinearLayoutCompat layout3, @Nullable android.widget.RadioButton radioButtonAtm, @Nullable android.widget.RadioGroup radioGroup, @Nullable android.widget.RadioButton radioButton, @Nullable androidx.appcompat.widget.AppCompatTextView textView, @Nullable androidx.appcompat.widget.AppCompatTextView textView2) {
        // Only the two radio buttons are kept; the other views are accepted and dropped.
        super(bindingComponent, root, localFieldCount);
        this.atmRadio = radioButtonAtm;
        this.konbiniRadio = radioButton;
    }
    /**
     * Both radios may be null, since the constructor accepts null for them.
     */
    @Nullable
    public final android.widget.RadioButton atmRadio;
    @Nullable
    public final android.widget.RadioButton konbiniRadio;
}
