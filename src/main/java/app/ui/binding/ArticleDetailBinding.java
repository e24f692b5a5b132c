/*
 * Holds typed references to the store detail screen's views, built by inflate from
 * fragment_store_detail. inflate looks up each id with find, which fails fast with the resource
 * name if a view is absent, and turns three included layouts into their own binding objects. The
 * constructor only stores references and does not inflate, look up or change any view. getRoot
 * returns the CoordinatorLayout at the top of the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

import co.belvofen.app.ui.common.view.ShowMoreTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

public final class ArticleDetailBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Top view of the inflated layout, returned by getRoot.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final LinearLayout btnFavourite;

    @NonNull
    public final AppCompatImageButton btnShare;

    @NonNull
    public final AppCompatButton btnShopOnline;

    @NonNull
    public final LinearLayout btnVoucher;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final AppCompatImageView imgLogo;

    /**
     * inStoreLocationsGroup, payWithValleRoGroup and topStoreGroup are binding objects, not views; reach their views
     * through each binding's own fields.
     */
    @NonNull
    public final PaymentItemBinding inStoreLocationsGroup;

    /**
     * Binding for the payWithValleRoGroup include, built by FilterBarBinding.bindLearnMore.
     */
    @NonNull
    public final FilterBarBinding payWithValleRoGroup;

    @NonNull
    public final RecyclerView rcTagStore;

    @NonNull
    public final AppCompatTextView tagTypeStore;

    @NonNull
    public final AppCompatTextView tagValleRo;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * Binding for the topStoreGroup include, built by HomeLayoutBinding.bindHomePageBanner.
     */
    @NonNull
    public final HomeLayoutBinding topStoreGroup;

    /**
     * The constructor parameter has this custom type, so the layout must declare that class for
     * the txtDescription id, or the call fails with ClassCastException.
     */
    @NonNull
    public final ShowMoreTextView txtDescription;

    @NonNull
    public final AppCompatTextView txtFavouriteButton;

    @NonNull
    public final AppCompatTextView txtStoreName;

    @NonNull
    public final AppCompatTextView txtUrlWebview;

    @NonNull
    public final AppCompatTextView txtVoucher;

    public ArticleDetailBinding(
            @NonNull CoordinatorLayout root,
            @NonNull AppBarLayout appbar,
            @NonNull AppCompatImageButton btnBack,
            @NonNull LinearLayout btnFavourite,
            @NonNull AppCompatImageButton btnShare,
            @NonNull AppCompatButton btnShopOnline,
            @NonNull LinearLayout btnVoucher,
            @NonNull LinearLayout buttonGroupTopView,
            @NonNull MaterialCardView cardView,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull ConstraintLayout containerStoreDetail,
            @NonNull AppCompatImageView imgLogo,
            @NonNull PaymentItemBinding inStoreLocationsGroup,
            @NonNull FilterBarBinding payWithValleRoGroup,
            @NonNull RecyclerView rcTagStore,
            @NonNull NestedScrollView descriptionLayout,
            @NonNull AppCompatTextView tagTypeStore,
            @NonNull AppCompatTextView tagValleRo,
            @NonNull androidx.appcompat.widget.Toolbar toolbar,
            @NonNull AppCompatTextView toolbarTitle,
            @NonNull HomeLayoutBinding topStoreGroup,
            @NonNull ShowMoreTextView txtDescription,
            @NonNull AppCompatTextView txtFavouriteButton,
            @NonNull AppCompatTextView txtStoreName,
            @NonNull AppCompatTextView txtUrlWebview,
            @NonNull AppCompatTextView txtVoucher) {
        this.root = root;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.btnFavourite = btnFavourite;
        this.btnShare = btnShare;
        this.btnShopOnline = btnShopOnline;
        this.btnVoucher = btnVoucher;
        this.cardView = cardView;
        this.collapsingToolbar = collapsingToolbar;
        this.imgLogo = imgLogo;
        this.inStoreLocationsGroup = inStoreLocationsGroup;
        this.payWithValleRoGroup = payWithValleRoGroup;
        this.rcTagStore = rcTagStore;
        this.tagTypeStore = tagTypeStore;
        this.tagValleRo = tagValleRo;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.topStoreGroup = topStoreGroup;
        this.txtDescription = txtDescription;
        this.txtFavouriteButton = txtFavouriteButton;
        this.txtStoreName = txtStoreName;
        this.txtUrlWebview = txtUrlWebview;
        this.txtVoucher = txtVoucher;
    }

    /**
     * Inflates fragment_store_detail with no parent. The three groups are bound by their own
     * binding's bind method; a missing view throws naming its id.
     */
    @NonNull
    public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as parent with attachToRoot false returns the layout's own root view, which
        // the cast below requires to be a CoordinatorLayout.
        View root = inflater.inflate(R.layout.fragment_store_detail, null, false);
        // Java evaluates arguments left to right, so when several ids are missing, the exception
        // names the first one in this list.
        return new ArticleDetailBinding((CoordinatorLayout) root, find(root, R.id.appbar), find(root, R.id.btnBack),
                find(root, R.id.btnFavourite), find(root, R.id.btnShare), find(root, R.id.btnShopOnline),
                find(root, R.id.btnVoucher), find(root, R.id.buttonGroupTopView), find(root, R.id.cardView),
                find(root, R.id.collapsing_toolbar), find(root, R.id.containerStoreDetail), find(root, R.id.imgLogo),
                PaymentItemBinding.bindHowToPay(find(root, R.id.inStoreLocationsGroup)),
                FilterBarBinding.bindLearnMore(find(root, R.id.payWithValleRoGroup)),
                find(root, R.id.rcTagStore), find(root, R.id.scrollStoreDetail), find(root, R.id.tagTypeStore),
                find(root, R.id.tagValleRo), find(root, R.id.toolbar), find(root, R.id.toolbar_title),
                HomeLayoutBinding.bindHomePageBanner(find(root, R.id.topStoreGroup)),
                find(root, R.id.txtDescription), find(root, R.id.txtFavouriteButton), find(root, R.id.txtStoreName),
                find(root, R.id.txtUrlWebview), find(root, R.id.txtVoucher));
    }

    /**
     * Generic so each call site gets the parameter type it needs. The cast is unchecked, so a view
     * of the wrong class fails with ClassCastException where the result is passed on, not inside
     * this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName puts the id in package:type/entry form in the message, rather than a
            // raw integer.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Returns the CoordinatorLayout stored at construction, typed as View as the ViewBinding
     * interface requires.
     */
    @Override @NonNull
    public View getRoot() {
        return root;
    }
}
