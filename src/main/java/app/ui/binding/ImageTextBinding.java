package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a row with an image on each side and a text label.
 */
public final class ImageTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final AppCompatImageView leftIcon;

    /**
     * Both image arguments are AppCompatImageView. The first becomes leftIcon and the second
     * rightIcon.
     */
    public ImageTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView leftImageView,
            @NonNull AppCompatImageView arrowView, @NonNull AppCompatTextView leadingIcon) {
        this.rootLayout = rootView;
        this.leftIcon = leftImageView;
        this.rightIcon = arrowView;
        this.labelText = leadingIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
