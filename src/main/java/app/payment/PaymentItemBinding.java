/*
 * View binding for a payment list item. It holds a constraint layout root with two image views and
 * four text views, all non-null and fixed at construction, and exposes the layout as the root
 * view.
 */
package app.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * An implementation of {@link ViewBinding} for a given {@link View}
 */
public final class PaymentItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView statusView;

    /**
     * Only stores the views it is given; finding or inflating them is left to the caller.
     */
    public PaymentItemBinding(@NonNull ConstraintLayout layout,
            @NonNull ImageView logoView,
            @NonNull ImageView iconView,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull TextView amountView,
            @NonNull TextView statusView) {
        this.layout = layout;
        this.logoView = logoView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.statusView = statusView;
    }

    @Override
    public final View getRoot() {
        // Returns the same layout object on every call.
        return layout;
    }
}
