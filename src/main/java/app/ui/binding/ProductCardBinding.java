/*
 * Holds the views of a product card: thumbnail and badge images, a divider, name, price, rating,
 * distance and address texts and a ConstraintLayout Group, with a CardView as root. The
 * constructor stores each view in its named field, and getRoot returns the card.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

public final class ProductCardBinding implements ViewBinding {
    @NonNull
    public final CardView cardView;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * infoGroup's visibility overrides visibility set directly on those member views.
     */
    @NonNull
    public final Group infoGroup;

    @NonNull
    public final AppCompatImageView thumbnailImage;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView ratingText;

    @NonNull
    public final AppCompatTextView distanceText;

    @NonNull
    public final AppCompatTextView addressText;

    /**
     * Two CardView parameters come first, and only the first becomes cardView and the root, so
     * passing them in the other order changes which card getRoot returns. The five
     * AppCompatTextViews likewise depend on position alone.
     */
    public ProductCardBinding(
            @NonNull CardView cardView,
            @NonNull CardView anonymousView1,
            @NonNull View anonymousView2,
            @NonNull ConstraintLayout anonymousView3,
            @NonNull Group infoGroup,
            @NonNull AppCompatImageView thumbnailImage,
            @NonNull AppCompatImageView badgeImage,
            @NonNull View dividerView,
            @NonNull AppCompatTextView nameText,
            @NonNull AppCompatTextView priceText,
            @NonNull AppCompatTextView ratingText,
            @NonNull AppCompatTextView distanceText,
            @NonNull AppCompatTextView addressText) {
        this.cardView = cardView;
        this.infoGroup = infoGroup;
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.dividerView = dividerView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.distanceText = distanceText;
        this.addressText = addressText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return cardView;
    }
}
