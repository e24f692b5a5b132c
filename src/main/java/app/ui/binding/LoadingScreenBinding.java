package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

/**
 * A view binding whose getRoot always returns rootView. firstSection, secondSection and topSection
 * are bindings themselves, so their views are reached through those objects.
 */
public final class LoadingScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TwoTextRowBinding firstSection;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final TwoTextRowBinding secondSection;

    @NonNull
    public final AppCompatTextView textMessage;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final PaymentHeaderBinding topSection;

    /**
     * Arguments bind by position. textMessage and textTitle share a type, as do firstSection and
     * secondSection, so a swapped pair still compiles and shows content in the wrong place.
     */
    public LoadingScreenBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View divider,
        @NonNull View dividerVertical,
        @NonNull View dividerVertical2,
        @NonNull AppCompatButton button,
        @NonNull ConstraintLayout contentLayout,
        @NonNull View dividerHorizontal1,
        @NonNull View dividerHorizontal2,
        @NonNull View dividerHorizontal3,
        @NonNull TwoTextRowBinding firstSection,
        @NonNull TwoTextRowBinding secondSection,
        @NonNull PaymentHeaderBinding topSection,
        @NonNull LoadingView loadingView,
        @NonNull View overlay,
        @NonNull AppCompatTextView textMessage,
        @NonNull AppCompatTextView textTitle
    ) {
        this.rootView = rootView;
        this.button = button;
        this.contentLayout = contentLayout;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.topSection = topSection;
        this.loadingView = loadingView;
        this.textMessage = textMessage;
        this.textTitle = textTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }


}
