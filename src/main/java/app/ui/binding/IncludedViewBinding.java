package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IncludedViewBinding implements ViewBinding {
    public final View rootView;

    public IncludedViewBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludedViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedViewBinding(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }
}
