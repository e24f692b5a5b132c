/*
 * Gives typed access to the views of a detail layout rooted in a CoordinatorLayout with an app
 * bar, collapsing toolbar, toolbar, buttons, logo, tag list and several text views. The creator
 * passes every view and three nested binding objects to the constructor, which keeps twenty-one of
 * them as final fields. Callers read the fields directly, and getRoot returns the coordinator.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.ShowMoreTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

public final class ExpandableDetailBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatImageButton btnBack;

    /**
     * btnFavourite and btnVoucher are typed as LinearLayout, not as button widgets, so click
     * handling has to be attached to these container views.
     */
    @NonNull
    public final LinearLayout btnFavourite;

    @NonNull
    public final AppCompatImageButton btnShare;

    @NonNull
    public final LinearLayout btnVoucher;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final AppCompatImageView imgLogo;

    /**
     * This field and the next two hold binding objects of other binding classes rather than views,
     * so their widgets are reached through those objects.
     */
    @NonNull
    public final PaymentItemBinding inStoreLocationsGroup;

    @NonNull
    public final HomeLayoutBinding layoutHomePageBanner;

    @NonNull
    public final FilterBarBinding payWithValleRoGroup;

    @NonNull
    public final RecyclerView rcTagStore;

    @NonNull
    public final AppCompatTextView tagValleRo;

    @NonNull
    public final AppCompatTextView tagTypeStore;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    @NonNull
    public final ShowMoreTextView txtDescription;

    @NonNull
    public final AppCompatTextView txtFavouriteButton;

    @NonNull
    public final AppCompatTextView txtStoreName;

    @NonNull
    public final AppCompatTextView txtVoucher;

    /**
     * Receives twenty-four arguments. buttonGroupTopView, containerStoreDetail and
     * coordinatorLayout are accepted but not kept, yet they still fix the argument positions, so
     * callers must pass them in this exact order.
     */
    public ExpandableDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull AppCompatImageButton btnBack,
            @NonNull LinearLayout btnFavourite, @NonNull AppCompatImageButton btnShare,
            @NonNull LinearLayout btnVoucher, @NonNull LinearLayout buttonGroupTopView,
            @NonNull MaterialCardView cardView,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ConstraintLayout containerStoreDetail,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull AppCompatImageView imgLogo, @NonNull PaymentItemBinding inStoreLocationsGroup,
            @NonNull HomeLayoutBinding layoutHomePageBanner,
            @NonNull FilterBarBinding payWithValleRoGroup, @NonNull RecyclerView rcTagStore,
            @NonNull AppCompatTextView tagValleRo, @NonNull AppCompatTextView tagTypeStore,
            @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle,
            @NonNull ShowMoreTextView txtDescription, @NonNull AppCompatTextView txtFavouriteButton,
            @NonNull AppCompatTextView txtStoreName, @NonNull AppCompatTextView txtVoucher) {
        // Each kept argument is assigned as given; the @NonNull annotations are not checked at
        // runtime, so nothing here rejects a null.
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.btnFavourite = btnFavourite;
        this.btnShare = btnShare;
        this.btnVoucher = btnVoucher;
        this.cardView = cardView;
        this.collapsingToolbar = collapsingToolbar;
        this.imgLogo = imgLogo;
        this.inStoreLocationsGroup = inStoreLocationsGroup;
        this.layoutHomePageBanner = layoutHomePageBanner;
        this.payWithValleRoGroup = payWithValleRoGroup;
        this.rcTagStore = rcTagStore;
        this.tagValleRo = tagValleRo;
        this.tagTypeStore = tagTypeStore;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.txtDescription = txtDescription;
        this.txtFavouriteButton = txtFavouriteButton;
        this.txtStoreName = txtStoreName;
        this.txtVoucher = txtVoucher;
    }

    /**
     * Returns the CoordinatorLayout passed first, not appbar or collapsingToolbar.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
