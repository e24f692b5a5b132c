// Stand-in for io.primer.android.ui.components.BillingAddressFormView (the Primer Android SDK's billing-address form,
// not served by a registry here): its fields in order with their types, the country input, and the listeners the
// card form sets (country chosen, a field's focus change, scrolling the form into view).
package io.primer.android.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class BillingAddressFormView extends LinearLayout {
    /** Form flag the SDK keeps on the class (unused here). */
    public static final int ˉ = 0;

    /** Pairs of (CardFieldType, TextInputWidget), in form order. */
    public final ArrayList fields = new ArrayList();
    public Binding binding;
    public Function2 onCountryChanged;
    public Function2 onFocusChanged;
    public Function0 scrollToContent;

    public BillingAddressFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List getFields() {
        return fields;
    }

    public static final class Binding {
        public final TextInputWidget countryInput;

        public Binding(TextInputWidget countryInput) {
            this.countryInput = countryInput;
        }
    }
}
