package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IncludedPrimerLoaderBinding implements ViewBinding {
    public final View rootView;

    public IncludedPrimerLoaderBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludedPrimerLoaderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedPrimerLoaderBinding(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }
}
