package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IncludedTotalsBinding implements ViewBinding {
    public final View rootView;

    public IncludedTotalsBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludedTotalsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedTotalsBinding(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }
}
