/*
 * Pairs a ConstraintLayout root with one AppCompatTextView, both passed to the constructor and
 * kept in final fields; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final AppCompatTextView titleText;

    /**
     * Takes views that were already found; no lookup or null check happens here.
     */
    public TitleTextBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

	@Override
	@NonNull
	public View getRoot() {
		return rootLayout;
	}
}
