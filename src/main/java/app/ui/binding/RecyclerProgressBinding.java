/*
 * Holds a ConstraintLayout screen with a status banner section, a RecyclerView and a ProgressBar;
 * the caller passes everything and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerProgressBinding implements ViewBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusBannerBinding headerBinding;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * mainContainer is accepted but not stored; the root returned by getRoot is rootView, the
     * first argument.
     */
    public RecyclerProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull StatusBannerBinding headerContainer, @NonNull RecyclerView recyclerView,
            @NonNull ProgressBar progressBar, @NonNull ConstraintLayout mainContainer) {
        this.rootLayout = rootView;
        this.headerBinding = headerContainer;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
