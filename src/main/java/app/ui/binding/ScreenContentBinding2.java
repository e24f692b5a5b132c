/*
 * Abstract data-binding class that, besides the ViewDataBinding state, keeps direct references to
 * a card's views: a close button, texts, images and an action row. A subclass calls the
 * constructor with every view, and three of the text views are stored under different fields than
 * their parameter names.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ScreenContentBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final LinearLayoutCompat actionRow;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView badgeText;

    @NonNull
    public final AppCompatTextView captionText;

    /**
     * Same zero flag value as BaseContentBinding.NO_FLAGS.
     */
    public static final int NO_FLAGS = 0;

    public ScreenContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull AppCompatImageButton closeButton, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView arrowIcon,
            @NonNull AppCompatImageView iconView, @NonNull ShapeableImageView avatarImage,
            @NonNull ConstraintLayout rootLayout, @NonNull LinearLayoutCompat firstRow,
            @NonNull LinearLayoutCompat actionRow, @NonNull LinearLayoutCompat badgeRow,
            @NonNull AppCompatTextView badgeText, @NonNull AppCompatTextView titleHeading,
            @NonNull AppCompatTextView captionText) {
        // Hands the component, root and observable-field count to ViewDataBinding first;
        // arrowIcon, firstRow and badgeRow are taken but no field keeps them.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.actionRow = actionRow;
        // The caller passes the name, type and offer texts as badgeText, titleHeading and
        // captionText. The offer text is the badge, the name the caption, the type the footer.
        this.captionText = badgeText;
        // So views a, b and c passed in the badgeText, titleHeading and captionText positions end
        // up as captionText a, footerText b and badgeText c.
        this.footerText = titleHeading;
        this.badgeText = captionText;
    }

}
