package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the payment method bindings; only the two radio buttons are kept as fields.
 */
public abstract class PaymentMethodBinding2 extends ViewDataBinding {

    public final RadioButton firstRadio;

    public final RadioButton secondRadio;
    /**
     * Subclasses shown pass 0 for n, and the other views are accepted but not stored. In
     * PaymentOptionsBinding, firstRadio is radio_atm and secondRadio is radio_convenience.
     */
    public PaymentMethodBinding2(final Object o, final View view, final int n, final View view2, final View view3, final LinearLayoutCompat linearLayoutCompat, final LinearLayoutCompat linearLayoutCompat2, final RadioButton firstRadio, final RadioButton secondRadio, final RadioGroup radioGroup, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2) {
        super(o, view, n);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
    }

    public static final int DEFAULT_FLAG = 0;
}
