/*
 * Holds typed references to an overlay's views under a LinearLayout root. These are an icon, a
 * close button, a text input, a message, a subtitle, a Lottie loading animation and a constraint
 * Group. The constructor stores them as given and getRoot returns the root; no view is looked up
 * or changed here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

public final class LoadingOverlayBinding
    implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final AppCompatEditText inputText;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * visibility here overrides it on those views.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * messageText and subtitleText share a type, so a swapped argument still compiles. Match
     * arguments by name.
     */
    public LoadingOverlayBinding(
            @NonNull LinearLayout root,
            @NonNull Barrier closeButtonBarrier,
            @NonNull AppCompatImageView iconView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatImageButton closeButton,
            @NonNull AppCompatEditText inputText,
            @NonNull Group contentGroup,
            @NonNull LottieAnimationView loadingAnimation,
            @NonNull AppCompatTextView messageText,
            @NonNull AppCompatTextView subtitleText) {
        this.root = root;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.inputText = inputText;
        this.contentGroup = contentGroup;
        this.loadingAnimation = loadingAnimation;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
    }

    @Override @NonNull
    public View getRoot() {
        return root;
    }
}
