package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.R;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a payment header row. bind() always sets classId to 1.
 */
public final class PaymentHeaderBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final ShapeableImageView leftImage;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView valueText;

    // 1 when created through bind()
    public final int classId;

    /**
     * Both classId branches assign the same six fields, so the views bound do not depend on
     * classId.
     */
    public PaymentHeaderBinding(@NonNull ConstraintLayout container, @NonNull ShapeableImageView leftImage,
            @NonNull AppCompatTextView labelText, @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView valueText, int classId) {
        this.classId = classId;
        if (classId != 1) {
            this.container = container;
            this.leftImage = leftImage;
            this.labelText = labelText;
            this.subtitleText = subtitleText;
            this.titleText = titleText;
            this.valueText = valueText;
            return;
        }
        this.container = container;
        this.leftImage = leftImage;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Looks views up in a fixed order: left image, label, subtitle, title, right text. The first
     * one that is missing ends the search.
     */
    @NonNull
    public static PaymentHeaderBinding bind(@NonNull View rootView) {
        // id always holds the resource looked up last, so the exception names the first view that
        // was not found.
        int id;
        id = R.ResourceIds.ivLeftPlaceholder;
        ShapeableImageView leftImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (leftImageView != null) {
            id = R.ResourceIds.labelDefault;
            AppCompatTextView labelTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelTextView != null) {
                // rootView must be a ConstraintLayout, or a ClassCastException is thrown before
                // the subtitle lookup.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.ResourceIds.tvPaymentSubTitle;
                AppCompatTextView subtitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleTextView != null) {
                    id = R.ResourceIds.tvPaymentTitle;
                    AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleTextView != null) {
                        id = R.ResourceIds.tvRightText;
                        AppCompatTextView valueTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (valueTextView != null) {

                            // rootView is passed as both the container and the rootView argument.
                            return new PaymentHeaderBinding(constraintLayout, leftImageView, labelTextView, constraintLayout,
                                    subtitleTextView, titleTextView, valueTextView, 1);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Every classId, not just 0, returns the container.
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
