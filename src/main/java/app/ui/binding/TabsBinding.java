/*
 * Exposes only the ConstraintLayout root and a LinearLayout tab container of a tabbed layout;
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout tabContainer;

    /**
     * Of eight arguments, only rootView and tabContainer are stored. The edit text, the three
     * FrameLayouts, shadowView and the TabLayout are accepted and dropped, so reaching any of them
     * means adding a field here.
     */
    public TabsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText dummyEditText,
            @NonNull FrameLayout fragmentContainer1, @NonNull FrameLayout fragmentContainer2,
            @NonNull FrameLayout fragmentContainer3, @NonNull View shadowView,
            @NonNull LinearLayout tabContainer, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.tabContainer = tabContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
