/*
 * Holds a ConstraintLayout root, a DefaultDrawerHeader view and an object of type
 * ButtonBarBinding2, all passed in through the constructor and exposed as final fields; getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

public final class DrawerLayoutBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final DefaultDrawerHeader header;
	@NonNull
	public final ButtonBarBinding2 bodyBinding;

    /**
     * Performs no lookup; the caller must already have found or built all three objects.
     */
    public DrawerLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull DefaultDrawerHeader header,
                                 @NonNull ButtonBarBinding2 bodyBinding) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.bodyBinding = bodyBinding;
    }

	@Override
	@NonNull
	public View getRoot() {
		return rootLayout;
	}
}
