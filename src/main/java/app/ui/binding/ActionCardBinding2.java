/*
 * Holds direct references to the six views of an action card (a button, three text views and an
 * icon) so callers can reach them without repeated lookups. The constructor only stores what it is
 * given, and getRoot hands back the ConstraintLayout that contains the rest.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActionCardBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatButton actionButton;

    public final AppCompatTextView titleText;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView detailText;

    public ActionCardBinding2(
            ConstraintLayout rootLayout,
            AppCompatButton actionButton,
            AppCompatTextView titleText,
            AppCompatImageView iconImage,
            AppCompatTextView subtitleText,
            AppCompatTextView detailText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The root is the same ConstraintLayout passed as rootLayout, so attaching getRoot() to a
        // parent attaches the whole card with all five child fields.
        return rootLayout;
    }
}
