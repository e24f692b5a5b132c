/*
 * Bundles a LinearLayout root with a divider, a content FrameLayout and a nested
 * ToolbarBaseBinding; the nested binding's own views are reached through innerLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final View divider;

    public final FrameLayout contentFrame;

    public final ToolbarBaseBinding innerLayout;

    public FrameBinding(LinearLayout linearLayout, View view, FrameLayout frameLayout, ToolbarBaseBinding toolbarBaseBinding) {
        rootLayout = linearLayout;
        divider = view;
        contentFrame = frameLayout;
        innerLayout = toolbarBaseBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Returns the outer LinearLayout, not the nested binding's root.
        return rootLayout;
    }
}
