/*
 * Holds a screen rooted in a CoordinatorLayout: a back button, a top bar, a content area, three
 * progress bars and three included sections held as their own bindings. It has no lookup method,
 * so the caller passes all thirteen views and bindings, and getRoot returns the coordinator.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class ProgressLoadingBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    /**
     * An OverdueBinding, the same binding class InstalmentDetailsBinding uses for its
     * layout_overdue section.
     */
    @NonNull
    public final OverdueBinding headerBinding;

    @NonNull
    public final ProgressBar firstProgress;

    /**
     * Passed second to last, after headerBinding.
     */
    @NonNull
    public final PaymentItemBinding footerBinding;

    @NonNull
    public final CardItemBinding contentBinding;

    @NonNull
    public final CoordinatorLayout rootCoordinator;

    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final ProgressBar secondProgress;

    @NonNull
    public final ProgressBar thirdProgress;

    /**
     * The three ProgressBar arguments map to firstProgress, secondProgress and thirdProgress in
     * the order given; progressContainer and guideline1 are accepted but no field keeps them.
     */
    public ProgressLoadingBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageButton backButton,
            @NonNull LinearLayout topBar, @NonNull LinearLayout progressContainer,
            @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout bodyLayout,
            @NonNull Guideline guideline1, @NonNull ProgressBar firstProgress,
            @NonNull ProgressBar secondProgress, @NonNull ProgressBar thirdProgress,
            @NonNull OverdueBinding headerBinding, @NonNull PaymentItemBinding footerBinding,
            @NonNull CardItemBinding contentBinding) {
        this.rootCoordinator = rootView;
        this.backButton = backButton;
        this.topBar = topBar;
        this.contentLayout = contentLayout;
        this.bodyLayout = bodyLayout;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.thirdProgress = thirdProgress;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.contentBinding = contentBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootCoordinator;
    }

}
