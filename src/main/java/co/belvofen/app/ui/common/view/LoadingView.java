/*
 * Inflates the loading layout and adds it as this view's child. The root must be a
 * ConstraintLayout, or the cast throws ClassCastException.
 */
package co.belvofen.app.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.R;

import java.util.Objects;

public final class LoadingView extends ConstraintLayout {

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View inflate = LayoutInflater.from(context).inflate(R.layout.loading_view, this, false);
        addView(inflate);
        Objects.requireNonNull(inflate, "rootView");
        ConstraintLayout root = (ConstraintLayout) inflate;
    }
}
