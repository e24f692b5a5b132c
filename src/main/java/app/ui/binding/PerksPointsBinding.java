package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the perks points row. bind() always sets classId to 1.
 */
public final class PerksPointsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView perksPointsText;

    @NonNull
    public final ConstraintLayout perksLayout;

    // 1 when created through bind()
    public final int classId;

    public PerksPointsBinding(@NonNull ConstraintLayout container, @NonNull ConstraintLayout perksLayout,
            @NonNull AppCompatTextView perksPointsText, int classId) {
        this.classId = classId;
        if (classId != 1) {
            this.container = container;
            this.perksLayout = perksLayout;
            this.perksPointsText = perksPointsText;
            return;
        }
        this.container = container;
        this.perksLayout = perksLayout;
        this.perksPointsText = perksPointsText;
    }

    /**
     * rootView must itself be a ConstraintLayout, or the cast throws ClassCastException. It
     * becomes both container and perksLayout.
     */
    @NonNull
    public static PerksPointsBinding bind(@NonNull View rootView) {
        int id;
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        id = R.ResourceIds.txt_pace_perks_points;
        // Searches the children of rootView. A null result means the layout lacks the points text,
        // and bind() throws.
        AppCompatTextView perksPointsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (perksPointsTextView == null) {
            // Resolves the id to its resource name, so the message names the missing view rather
            // than a raw number.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The same ConstraintLayout is passed twice, so container and perksLayout are one object.
        return new PerksPointsBinding(constraintLayout, constraintLayout, perksPointsTextView, 1);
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
