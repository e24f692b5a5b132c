/*
 * Holds a row layout: a ConstraintLayout container with a title, a subtitle, a value text and a
 * divider view. It has no lookup method, so the caller supplies every view along with a classId,
 * and getRoot and getContainer both return container for every classId.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TextRowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final View divider;

    /**
     * Only recorded; the constructor and both getters act the same for every value.
     */
    public final int classId;

    /**
     * Both branches assign the same five views, so the result does not depend on classId; the
     * divider may be any View, not a specific widget type.
     */
    public TextRowBinding(@NonNull ConstraintLayout container, @NonNull View divider, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView valueText, int classId) {
        this.classId = classId;
        if (classId != 1) {
            this.container = container;
            this.divider = divider;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.valueText = valueText;
            return;
        }
        this.container = container;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (classId) {
            case 0:
                return getContainer();
            default:
                return getContainer();
        }
    }

    @NonNull
    public ConstraintLayout getContainer() {
        switch (classId) {
            case 0:
                return container;
            default:
                return container;
        }
    }

}
