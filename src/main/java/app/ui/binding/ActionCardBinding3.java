/*
 * Holds direct references to three views of an action card layout: a ConstraintLayout root, a
 * title text view and an action button. The caller builds it with every view already resolved and
 * then reads the public final fields. Nothing is looked up again or reassigned after construction,
 * and getRoot hands back the stored ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActionCardBinding3 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatButton actionButton;

    public ActionCardBinding3(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText, @NonNull AppCompatButton actionButton, @NonNull LinearLayout buttonsLayout, @NonNull AppCompatImageView logoImage, @NonNull AppCompatTextView timerText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
