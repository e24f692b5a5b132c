package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IncludedCheckoutPricingBinding implements ViewBinding {
    public final View rootView;

    public IncludedCheckoutPricingBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludedCheckoutPricingBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedCheckoutPricingBinding(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }
}
