package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IncludedCheckoutTotalBinding implements ViewBinding {
    public final View rootView;

    public IncludedCheckoutTotalBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludedCheckoutTotalBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedCheckoutTotalBinding(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }
}
