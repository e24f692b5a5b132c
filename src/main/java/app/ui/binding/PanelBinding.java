package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PanelBinding implements ViewBinding {
    public final View rootView;

    public PanelBinding(View rootView) {
        this.rootView = rootView;
    }

    public static PanelBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PanelBinding(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }
}
