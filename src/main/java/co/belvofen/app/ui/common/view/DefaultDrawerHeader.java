/*
 * A drawer header view that inflates its layout, checks that its required children exist, wraps
 * them in an IconRowBinding and then sets icon and divider visibility from XML attributes. The
 * setters each change one child through the binding, so the binding must be complete before any of
 * them run. The constructor either finishes fully or throws.
 */
package co.belvofen.app.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.IconRowBinding;

import co.belvofen.app.R;


public final class DefaultDrawerHeader extends FrameLayout {

    /**
     * Assigned only once every required child has been found, from the layout root and the
     * children looked up below it.
     */
    public final IconRowBinding binding;

    public DefaultDrawerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and then added by hand, so the layout root becomes a
        // child of this FrameLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.default_drawer_header, this, false);
        addView(root);
        // Each child is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.ivCloseButton;
        AppCompatImageView closeButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.ivCloseButton);
        if (closeButton != null) {
            missingId = R.id.ivDragHandle;
            AppCompatImageView dragHandle = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.ivDragHandle);
            if (dragHandle != null) {
                missingId = R.id.ivReturnButton;
                AppCompatImageView returnButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.ivReturnButton);
                if (returnButton != null) {
                    missingId = R.id.tvTitle;
                    AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tvTitle);
                    if (titleText != null) {
                        missingId = R.id.viewHeaderSeparator;
                        View separator = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewHeaderSeparator);
                        if (separator != null) {
                            this.binding = new IconRowBinding((ConstraintLayout) root, closeButton, dragHandle,
                                    returnButton, titleText, separator);
                            // Attributes are read only after the binding exists, because
                            // applyAttributes writes through it. recycle runs in finally, so the
                            // array is released even if applying throws.
                            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DefaultDrawerHeader, 0, 0);
                            try {
                                applyAttributes(typedArray);
                            } finally {
                                typedArray.recycle();
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of that id goes into the
        // message, for example the title id when the three icons were found but the title was not.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setCloseButtonVisible(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the space the button takes up in the layout.
        binding.closeButton.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setIsDraggable(boolean isDraggable) {
        // Drives the binding's second icon the same way the close button is driven, with INVISIBLE
        // when false.
        binding.secondIcon.setVisibility(isDraggable ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setDraggable(boolean isDraggable) {
        // No-op; the drag handle visibility is set through setIsDraggable
    }

    public final void setTitle(String title) {
        binding.titleView.setText(title);
    }

    /**
     * Indices are positions in R.styleable.DefaultDrawerHeader and must follow its order. With
     * every attribute absent, all three icons are hidden and the divider shows.
     */
    public final void applyAttributes(TypedArray attributes) {
        setIsDraggable(attributes.getBoolean(1, false));
        setCloseButtonVisible(attributes.getBoolean(2, false));
        binding.thirdIcon.setVisibility(attributes.getBoolean(3, false) ? View.VISIBLE : View.INVISIBLE);
        // Index 0 works the other way round from the rest: true hides the divider, and false or
        // absent shows it.
        binding.dividerView.setVisibility(attributes.getBoolean(0, false) ? View.INVISIBLE : View.VISIBLE);
    }

    public final IconRowBinding getBinding() {
        return binding;
    }
}
