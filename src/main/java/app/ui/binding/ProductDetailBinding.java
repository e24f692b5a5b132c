/*
 * Binds either of two product detail layouts. The first constructor (variant 0) takes a layout
 * built only from LinearLayouts, and the second (variant 1) a ConstraintLayout-rooted one with
 * image, shapeable photo and text views in the same slots. Slots whose view type differs are
 * declared Object and must be cast according to __variant, while the six text fields have the same
 * type in both and are read directly. getRoot casts rootLayout to the class that variant holds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ProductDetailBinding implements ViewBinding {
    // Which of the two layouts this binding was created for
    public final int __variant;

    /**
     * Holds a LinearLayout in variant 0 and a ConstraintLayout in variant 1.
     */
    public final Object rootLayout;

    public final Object headerLayout;

    /**
     * Variant 0 passes a LinearLayout here and variant 1 an AppCompatImageView; photoView likewise
     * goes from LinearLayout to ShapeableImageView.
     */
    public final Object iconImage;

    public final Object photoView;

    public final Object contentLayout;

    public final Object detailsLayout;

    /**
     * Holds a LinearLayout in variant 0; in variant 1 both actionLayout and footerLayout hold
     * AppCompatTextViews.
     */
    public final Object actionLayout;

    public final Object footerLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView oldPriceText;

    public final AppCompatTextView discountText;

    public final AppCompatTextView ratingText;

    public final AppCompatTextView reviewText;

    public ProductDetailBinding(
            LinearLayout rootLayout,
            LinearLayout headerLayout,
            LinearLayout iconImage,
            LinearLayout photoView,
            LinearLayout contentLayout,
            LinearLayout detailsLayout,
            LinearLayout actionLayout,
            LinearLayout footerLayout,
            AppCompatTextView titleText,
            AppCompatTextView priceText,
            AppCompatTextView oldPriceText,
            AppCompatTextView discountText,
            AppCompatTextView ratingText,
            AppCompatTextView reviewText) {
        this.__variant = 0;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.photoView = photoView;
        this.contentLayout = contentLayout;
        this.detailsLayout = detailsLayout;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Each cast matches the type its constructor stored, because __variant is final and set to
        // 0 or 1 together with rootLayout; a LinearLayout root only reaches case 0.
        switch (__variant) {
            case 0: return (LinearLayout) rootLayout;
            default: return (ConstraintLayout) rootLayout;
        }
    }

    /**
     * Unlike the first constructor, this one takes actionLayout and footerLayout last, after the
     * six text views, so arguments must follow this signature rather than the field order.
     */
    public ProductDetailBinding(
            ConstraintLayout rootLayout,
            View headerLayout,
            AppCompatImageView iconImage,
            ShapeableImageView photoView,
            LinearLayoutCompat contentLayout,
            ConstraintLayout detailsLayout,
            AppCompatTextView titleText,
            AppCompatTextView priceText,
            AppCompatTextView oldPriceText,
            AppCompatTextView discountText,
            AppCompatTextView ratingText,
            AppCompatTextView reviewText,
            AppCompatTextView actionLayout,
            AppCompatTextView footerLayout) {
        this.__variant = 1;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.photoView = photoView;
        this.contentLayout = contentLayout;
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
    }
}
