package app.ui.binding;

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

import co.belvofen.app.ui.common.view.ShowMoreTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the article detail screen. Its fields hold views plus three nested bindings.
 */
public final class ArticleDetailBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final AppCompatImageButton shareButton;

    @NonNull
    public final AppCompatButton followButton;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final AppCompatImageView coverImage;

    /**
     * commentSection, reviewList and productCard are binding objects, not views; reach their views
     * through each binding's own fields.
     */
    @NonNull
    public final PaymentItemBinding commentSection;

    @NonNull
    public final FilterBarBinding reviewList;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final HomeLayoutBinding productCard;

    @NonNull
    public final ShowMoreTextView descriptionText;

    @NonNull
    public final AppCompatTextView ratingText;

    @NonNull
    public final AppCompatTextView reviewCountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView authorText;

    /**
     * Arguments are positional and many share AppCompatTextView. Keep the caller's order in step
     * with this list, since a swap still compiles.
     */
    public ArticleDetailBinding(
            @NonNull CoordinatorLayout root,
            @NonNull AppBarLayout appBarLayout,
            @NonNull AppCompatImageButton backButton,
            @NonNull LinearLayout headerLayout,
            @NonNull AppCompatImageButton shareButton,
            @NonNull AppCompatButton followButton,
            @NonNull LinearLayout actionsLayout,
            @NonNull LinearLayout contentLayout,
            @NonNull MaterialCardView cardView,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull ConstraintLayout coverLayout,
            @NonNull AppCompatImageView coverImage,
            @NonNull PaymentItemBinding commentSection,
            @NonNull FilterBarBinding reviewList,
            @NonNull RecyclerView recyclerView,
            @NonNull NestedScrollView descriptionLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull androidx.appcompat.widget.Toolbar toolbar,
            @NonNull AppCompatTextView priceText,
            @NonNull HomeLayoutBinding productCard,
            @NonNull ShowMoreTextView descriptionText,
            @NonNull AppCompatTextView ratingText,
            @NonNull AppCompatTextView reviewCountText,
            @NonNull AppCompatTextView dateText,
            @NonNull AppCompatTextView authorText) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.shareButton = shareButton;
        this.followButton = followButton;
        this.actionsLayout = actionsLayout;
        this.cardView = cardView;
        this.collapsingToolbar = collapsingToolbar;
        this.coverImage = coverImage;
        this.commentSection = commentSection;
        this.reviewList = reviewList;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.priceText = priceText;
        this.productCard = productCard;
        this.descriptionText = descriptionText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.dateText = dateText;
        this.authorText = authorText;
    }

    /**
     * Returns the CoordinatorLayout passed as root.
     */
    @Override @NonNull
    public View getRoot() {
        return root;
    }
}
