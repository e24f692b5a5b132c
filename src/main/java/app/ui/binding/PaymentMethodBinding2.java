/*
 * Abstract data-binding base for the layout_select_consolidation_methods layout, exposing its two
 * radio buttons. inflate and bind go through ViewDataBinding with the default component and cast
 * the result to this type.
 */
package app.ui.binding;

import co.belvofen.app.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentMethodBinding2 extends ViewDataBinding {

    public final RadioButton firstRadio;

    public final RadioButton secondRadio;
    /**
     * Nine views follow n, but only firstRadio and secondRadio are kept. The two plain views, the
     * two LinearLayoutCompat containers, the RadioGroup and both text views are dropped.
     * Subclasses supply these arguments by casting slots of their bindings array.
     */
    public PaymentMethodBinding2(final Object o, final View view, final int n, final View view2, final View view3, final LinearLayoutCompat linearLayoutCompat, final LinearLayoutCompat linearLayoutCompat2, final RadioButton firstRadio, final RadioButton secondRadio, final RadioGroup radioGroup, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2) {
        super(o, view, n);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
    }

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public static PaymentMethodBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentMethodBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Throws ClassCastException if the binding mapped to this layout is of another type.
        return (PaymentMethodBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_consolidation_methods, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentMethodBinding2 bind(@NonNull View view) {
        // view should be the root of a layout_select_consolidation_methods inflation, since the
        // layout id decides which binding class is built.
        return (PaymentMethodBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.layout_select_consolidation_methods);
    }
}
