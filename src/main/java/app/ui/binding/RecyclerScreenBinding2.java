/*
 * Exposes a ConstraintLayout root together with a title text, an action button and a RecyclerView
 * as public final fields, set once by the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerScreenBinding2 implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final AppCompatButton actionButton;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final AppCompatTextView titleText;

    /**
     * The parameter order (root, title, button, list) differs from the field declaration order, so
     * callers must follow the signature, not the field list.
     */
    public RecyclerScreenBinding2(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText,
                                    @NonNull AppCompatButton actionButton, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

	@Override
	@NonNull
	public View getRoot() {
		return rootLayout;
	}
}
