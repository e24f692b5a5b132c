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

/**
 * Holds direct references to the views of one screen. The three include fields expose nested
 * bindings, so views inside those layouts are reached through them rather than here.
 */
public final class ExpandableDetailBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final AppCompatImageButton btnFavorite;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MaterialCardView contentMaterialCard;

    @NonNull
    public final CollapsingToolbarLayout detailCollapsing;

    @NonNull
    public final AppCompatImageView headerImage;

    @NonNull
    public final PaymentItemBinding includeActionBar;

    @NonNull
    public final HomeLayoutBinding includeEventInfo;

    @NonNull
    public final FilterBarBinding includeEventLocation;

    @NonNull
    public final RecyclerView listEventLinks;

    @NonNull
    public final AppCompatTextView tvBack;

    @NonNull
    public final AppCompatTextView tvHeaderTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView txtDate;

    @NonNull
    public final ShowMoreTextView txtDescription;

    @NonNull
    public final AppCompatTextView txtJoinEvent;

    @NonNull
    public final AppCompatTextView txtLocation;

    @NonNull
    public final AppCompatTextView txtLocationDesc;

    /**
     * Arguments are matched by position. Several share a type (AppCompatTextView, LinearLayout,
     * AppCompatImageButton, CoordinatorLayout), so swapping two of them compiles but points fields
     * at the wrong views.
     */
    public ExpandableDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull AppCompatImageButton backButton,
            @NonNull LinearLayout bodyLayout, @NonNull AppCompatImageButton btnFavorite,
            @NonNull LinearLayout contentLayout, @NonNull LinearLayout innerLayout,
            @NonNull MaterialCardView contentMaterialCard,
            @NonNull CollapsingToolbarLayout detailCollapsing, @NonNull ConstraintLayout expandableDetailHeader,
            @NonNull CoordinatorLayout expandableParentEventDetail,
            @NonNull AppCompatImageView headerImage, @NonNull PaymentItemBinding includeActionBar,
            @NonNull HomeLayoutBinding includeEventInfo,
            @NonNull FilterBarBinding includeEventLocation, @NonNull RecyclerView listEventLinks,
            @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvHeaderTitle,
            @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtDate,
            @NonNull ShowMoreTextView txtDescription, @NonNull AppCompatTextView txtJoinEvent,
            @NonNull AppCompatTextView txtLocation, @NonNull AppCompatTextView txtLocationDesc) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.backButton = backButton;
        this.bodyLayout = bodyLayout;
        this.btnFavorite = btnFavorite;
        this.contentLayout = contentLayout;
        this.contentMaterialCard = contentMaterialCard;
        this.detailCollapsing = detailCollapsing;
        this.headerImage = headerImage;
        this.includeActionBar = includeActionBar;
        this.includeEventInfo = includeEventInfo;
        this.includeEventLocation = includeEventLocation;
        this.listEventLinks = listEventLinks;
        this.tvBack = tvBack;
        this.tvHeaderTitle = tvHeaderTitle;
        this.toolbar = toolbar;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtJoinEvent = txtJoinEvent;
        this.txtLocation = txtLocation;
        this.txtLocationDesc = txtLocationDesc;
    }

    /**
     * Returns the CoordinatorLayout passed first, not appBar or detailCollapsing.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
