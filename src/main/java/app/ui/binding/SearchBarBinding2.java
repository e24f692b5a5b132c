/*
 * Holds the views of a search bar layout: an outer LinearLayout, a ConstraintLayout container, an
 * edit field, a Group, an icon, and title and subtitle texts. Each one is passed in already
 * resolved and kept in a final field, and getRoot returns the outer LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final AppCompatEditText searchInput;
    /**
     * A ConstraintLayout Group applies visibility to every view it references at once, so changing
     * contentGroup's visibility shows or hides all of those views together rather than a single
     * view.
     */
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    public SearchBarBinding2(@NonNull LinearLayout rootLayout, @NonNull Barrier barrier, @NonNull ConstraintLayout containerLayout, @NonNull AppCompatEditText searchInput, @NonNull Group contentGroup, @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.searchInput = searchInput;
        this.contentGroup = contentGroup;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
