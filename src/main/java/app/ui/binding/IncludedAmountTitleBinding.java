package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IncludedAmountTitleBinding implements ViewBinding {
    public final View rootView;

    public IncludedAmountTitleBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludedAmountTitleBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedAmountTitleBinding(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }
}
