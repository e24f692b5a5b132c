package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IncludedAmountToolbarBinding implements ViewBinding {
    public final View rootView;

    public IncludedAmountToolbarBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludedAmountToolbarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedAmountToolbarBinding(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }
}
