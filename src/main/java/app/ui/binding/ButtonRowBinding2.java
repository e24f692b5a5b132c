/*
 * Holds the views of a row layout: a LinearLayout root with a button, an icon and two text views.
 * It has no lookup or inflate method, so whoever builds it passes every view to the constructor,
 * and getRoot hands back the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class ButtonRowBinding2 implements ViewBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Arguments are positional: root, button, icon, then title before subtitle, so swapping the
     * two text views at the call site swaps the fields too.
     */
    public ButtonRowBinding2(@NonNull LinearLayout rootView, @NonNull AppCompatButton actionButton,
            @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText) {
        this.rootLayout = rootView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
