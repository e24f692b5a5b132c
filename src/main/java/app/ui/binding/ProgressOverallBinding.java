package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ProgressOverallBinding implements ViewBinding {
    public final View rootView;

    public ProgressOverallBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }
}
