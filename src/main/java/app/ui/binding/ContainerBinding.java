/*
 * Pairs a FrameLayout root with a LinearLayout field named llContainer, both passed in already
 * resolved. Both fields are final and set once in the constructor, so the two references stay
 * fixed for the object's life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout llContainer;

    public ContainerBinding(@NonNull FrameLayout rootLayout, @NonNull LinearLayout llContainer) {
        this.rootLayout = rootLayout;
        this.llContainer = llContainer;
    }

    /**
     * Returns the FrameLayout, not llContainer.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
