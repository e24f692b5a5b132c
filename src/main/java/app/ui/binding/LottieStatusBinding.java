/*
 * Gives typed access to a status screen built around a LottieAnimationView, with title, message,
 * code and hint texts, a divider, three buttons grouped in buttonRow and a footer, all under a
 * ConstraintLayout root. The constructor stores each passed view in the field of the same name,
 * and getRoot returns rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class LottieStatusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final AppCompatButton tertiaryButton;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Views arrive by position. The three AppCompatButtons share one type, as do the four
     * TextViews, so passing primary, secondary and tertiary buttons, or title, message, code and
     * hint texts, in the wrong order compiles and binds the wrong view.
     */
    public LottieStatusBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton primaryButton,
            @NonNull AppCompatButton secondaryButton,
            @NonNull AppCompatButton tertiaryButton,
            @NonNull LinearLayout buttonRow,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView titleText,
            @NonNull View dividerView,
            @NonNull TextView messageText,
            @NonNull LinearLayout footerLayout,
            @NonNull TextView codeText,
            @NonNull TextView hintText,
            @NonNull LottieAnimationView animationView,
            @NonNull LinearLayout anonymousView2,
            @NonNull View anonymousView3) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.buttonRow = buttonRow;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.messageText = messageText;
        this.footerLayout = footerLayout;
        this.codeText = codeText;
        this.hintText = hintText;
        this.animationView = animationView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The root is the outer ConstraintLayout, distinct from contentLayout, which is a second
        // ConstraintLayout field.
        return rootLayout;
    }
}
