/*
 * Abstract data-binding base that holds one ShapeableImageView. The constructor passes component,
 * root and layoutRes to ViewDataBinding and stores the image; subclasses supply the binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;

    public AvatarBinding(
            Object component,
            View view,
            int layoutRes,
            com.google.android.material.imageview.ShapeableImageView avatarImage) {
        super(component, view, layoutRes);
        this.avatarImage = avatarImage;
    }

    public static final int NO_FLAGS = 0;
}
