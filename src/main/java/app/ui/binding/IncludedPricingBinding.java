package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IncludedPricingBinding implements ViewBinding {
    public final View rootView;

    public IncludedPricingBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludedPricingBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedPricingBinding(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }
}
