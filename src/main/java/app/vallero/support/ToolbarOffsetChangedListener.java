/*
 * Updates a collapsing toolbar header as its AppBarLayout scrolls, for five different screens.
 * Each constructor overload stores one binding type with its fragment and sets index to match, so
 * the casts in onOffsetChanged agree with what was stored; index is the only switch between
 * screens. On each offset callback the code checks whether the bar is fully collapsed. If it is,
 * it shows a title and hides the header card; otherwise it clears the title and restores the
 * expanded look. Titles come from string resources or from fragment fields read at callback time.
 */
package app.vallero.support;

import android.view.View;

import androidx.core.content.ContextCompat;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.ValleRoHomeFragment;
import co.belvofen.app.ui.brilaVio.BrilaVioDetailFragment;
import co.belvofen.app.ui.brilaVio.BrilaVioHomeFragment;
import co.belvofen.app.ui.store.detail.InformationStoreFragment;
import co.belvofen.app.ui.store.detail.StoreDetailFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ui.binding.ArticleDetailBinding;
import app.ui.binding.CollapsingHeaderBinding2;
import app.ui.binding.CollapsingToolbarBinding;
import app.ui.binding.ExpandableDetailBinding;
import app.ui.binding.MerchantDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    // Selects which screen's binding and fragment this listener updates.
    public final int index;
    /**
     * These are held as Object because the screens use unrelated binding and fragment types. Only
     * the matching constructor should set them, since onOffsetChanged casts them by index.
     */
    public final Object binding;
    public final Object fragment;

    /**
     * Called repeatedly while the bar moves. i is the vertical offset: 0 when fully expanded, down
     * to minus getTotalScrollRange() when fully collapsed. Each branch therefore runs many times
     * during one scroll.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i2 = this.index;
        String str2 = "";
        Object obj = this.binding;
        Object obj2 = this.fragment;
        switch (i2) {
            case 0:
                final CollapsingToolbarBinding collapsingToolbarBinding = (CollapsingToolbarBinding) obj;
                final ValleRoHomeFragment valleRoHomeFragment = (ValleRoHomeFragment) obj2;
                int i3 = ValleRoHomeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(collapsingToolbarBinding, "$this_with");
                Intrinsics.checkNotNullParameter(valleRoHomeFragment, "this$0");
                // Math.abs(i) minus the scroll range is zero only at full collapse. With a range
                // of 300, an offset of -300 gives 0 and sets the title, while -150 gives -150 and
                // clears it.
                if (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0) {
                    // The same string goes to both the CollapsingToolbarLayout title and the
                    // separate titleText view, and both are cleared together below.
                    collapsingToolbarBinding.collapsingToolbar.setTitle(valleRoHomeFragment.getString(R.string.home_pace_card));
                    collapsingToolbarBinding.titleText.setText(valleRoHomeFragment.getString(R.string.home_pace_card));
                    return;
                }
                // str2 is the empty string, so leaving full collapse blanks both titles.
                collapsingToolbarBinding.collapsingToolbar.setTitle(str2);
                collapsingToolbarBinding.titleText.setText(str2);
                return;
            case 1:
                final MerchantDetailBinding merchantDetailBinding = (MerchantDetailBinding) obj;
                final BrilaVioDetailFragment brilaVioDetailFragment = (BrilaVioDetailFragment) obj2;
                BrilaVioDetailFragment.Companion companion = BrilaVioDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(merchantDetailBinding, "$this_with");
                Intrinsics.checkNotNullParameter(brilaVioDetailFragment, "this$0");
                if (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0) {
                    // The brand name is read from getVoucherItem() on every collapsed callback; it
                    // is not cached here.
                    merchantDetailBinding.collapsingToolbar.setTitle(brilaVioDetailFragment.getVoucherItem().brandName());
                    // fourthText is written only while it equals the empty string. During a
                    // collapsed scroll it is therefore set and coloured black once, not on every
                    // offset callback.
                    if (Intrinsics.areEqual(merchantDetailBinding.fourthText.getText(), "")) {
                        merchantDetailBinding.fourthText.setText(brilaVioDetailFragment.getVoucherItem().brandName());
                        merchantDetailBinding.fourthText.setTextColor(ContextCompat.getColor(brilaVioDetailFragment.requireContext(), R.color.black));
                    }
                    // When collapsed, the back button loses its background and the header card
                    // becomes GONE, so it takes no layout space.
                    merchantDetailBinding.backButton.setBackgroundColor(ContextCompat.getColor(brilaVioDetailFragment.requireContext(), R.color.transparent));
                    View cardView = merchantDetailBinding.cardView;
                    Intrinsics.checkNotNullExpressionValue(cardView, "cardView");
                    cardView.setVisibility(View.GONE);
                } else {
                    // Any offset short of full collapse, even by one pixel, lands here: the title
                    // is cleared, the text is cleared only if it is set, and the drawable and card
                    // come back. The black text colour is not reset here; it is only reapplied on
                    // the next collapse.
                    merchantDetailBinding.collapsingToolbar.setTitle("");
                    if (!Intrinsics.areEqual(merchantDetailBinding.fourthText.getText(), "")) {
                        merchantDetailBinding.fourthText.setText("");
                    }
                    merchantDetailBinding.backButton.setBackgroundResource(R.drawable.bg_icon_top);
                    View cardView2 = merchantDetailBinding.cardView;
                    Intrinsics.checkNotNullExpressionValue(cardView2, "cardView");
                    cardView2.setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                CollapsingHeaderBinding2 collapsingHeaderBinding2 = (CollapsingHeaderBinding2) obj;
                final BrilaVioHomeFragment brilaVioHomeFragment = (BrilaVioHomeFragment) obj2;
                int i4 = BrilaVioHomeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(collapsingHeaderBinding2, "$this_with");
                Intrinsics.checkNotNullParameter(brilaVioHomeFragment, "this$0");
                if (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0) {
                    // Same pattern as case 0, using the voucher shop title string.
                    collapsingHeaderBinding2.collapsingToolbar.setTitle(brilaVioHomeFragment.getString(R.string.voucher_shop_title));
                    collapsingHeaderBinding2.titleText.setText(brilaVioHomeFragment.getString(R.string.voucher_shop_title));
                    return;
                }
                collapsingHeaderBinding2.collapsingToolbar.setTitle("");
                collapsingHeaderBinding2.titleText.setText("");
                return;
            case 3:
                final ExpandableDetailBinding expandableDetailBinding = (ExpandableDetailBinding) obj;
                final InformationStoreFragment informationStoreFragment = (InformationStoreFragment) obj2;
                int i5 = InformationStoreFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(expandableDetailBinding, "$this_with");
                Intrinsics.checkNotNullParameter(informationStoreFragment, "this$0");
                if (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0) {
                    CollapsingToolbarLayout collapsingToolbarLayout2 = expandableDetailBinding.collapsingToolbar;
                    // If the fragment has not assigned storeTitle by the time the bar reaches full
                    // collapse, this throws UninitializedPropertyAccessException naming title. The
                    // fragment must therefore set it before the header can collapse.
                    String str3 = informationStoreFragment.storeTitle;
                    if (str3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("title");
                        throw null;
                    }
                    collapsingToolbarLayout2.setTitle(str3);
                    if (Intrinsics.areEqual(expandableDetailBinding.toolbarTitle.getText(), "")) {
                        String str5 = informationStoreFragment.storeTitle;
                        if (str5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("title");
                            throw null;
                        }
                        expandableDetailBinding.toolbarTitle.setText(str5);
                        expandableDetailBinding.toolbarTitle.setTextColor(ContextCompat.getColor(informationStoreFragment.requireContext(), R.color.black));
                    }
                    // This screen also has a share button. It gets the same transparent background
                    // when collapsed and the bg_icon_top drawable when expanded.
                    expandableDetailBinding.btnBack.setBackgroundColor(ContextCompat.getColor(informationStoreFragment.requireContext(), R.color.transparent));
                    expandableDetailBinding.btnShare.setBackgroundColor(ContextCompat.getColor(informationStoreFragment.requireContext(), R.color.transparent));
                    View infoCard = expandableDetailBinding.cardView;
                    Intrinsics.checkNotNullExpressionValue(infoCard, "cardView");
                    infoCard.setVisibility(View.GONE);
                } else {
                    expandableDetailBinding.collapsingToolbar.setTitle("");
                    if (!Intrinsics.areEqual(expandableDetailBinding.toolbarTitle.getText(), "")) {
                        expandableDetailBinding.toolbarTitle.setText("");
                    }
                    expandableDetailBinding.btnBack.setBackgroundResource(R.drawable.bg_icon_top);
                    View infoCard2 = expandableDetailBinding.cardView;
                    Intrinsics.checkNotNullExpressionValue(infoCard2, "cardView");
                    infoCard2.setVisibility(View.VISIBLE);
                    expandableDetailBinding.btnShare.setBackgroundResource(R.drawable.bg_icon_top);
                }
                return;
            default:
                // Any index outside 0 to 3 lands here. Only the ArticleDetailBinding constructor
                // sets 4, so the casts hold for listeners built through the constructors.
                final ArticleDetailBinding articleDetailBinding = (ArticleDetailBinding) obj;
                StoreDetailFragment storeDetailFragment = (StoreDetailFragment) obj2;
                int i6 = StoreDetailFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(articleDetailBinding, "$this_with");
                Intrinsics.checkNotNullParameter(storeDetailFragment, "this$0");
                if (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0) {
                    CollapsingToolbarLayout collapsingToolbarLayout3 = articleDetailBinding.collapsingToolbar;
                    // Same rule as case 3 but with storeName: a null storeName at full collapse
                    // throws, and no title is set.
                    String str4 = storeDetailFragment.storeName;
                    if (str4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("title");
                        throw null;
                    }
                    collapsingToolbarLayout3.setTitle(str4);
                    if (Intrinsics.areEqual(articleDetailBinding.toolbarTitle.getText(), "")) {
                        String str6 = storeDetailFragment.storeName;
                        if (str6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("title");
                            throw null;
                        }
                        articleDetailBinding.toolbarTitle.setText(str6);
                        articleDetailBinding.toolbarTitle.setTextColor(ContextCompat.getColor(storeDetailFragment.requireContext(), R.color.black));
                    }
                    articleDetailBinding.btnBack.setBackgroundColor(ContextCompat.getColor(storeDetailFragment.requireContext(), R.color.transparent));
                    articleDetailBinding.btnShare.setBackgroundColor(ContextCompat.getColor(storeDetailFragment.requireContext(), R.color.transparent));
                    View cardView3 = articleDetailBinding.cardView;
                    Intrinsics.checkNotNullExpressionValue(cardView3, "cardView");
                    cardView3.setVisibility(View.GONE);
                } else {
                    // The expanded look restores the drawables on both the back and share buttons
                    // and shows the card again.
                    articleDetailBinding.collapsingToolbar.setTitle("");
                    if (!Intrinsics.areEqual(articleDetailBinding.toolbarTitle.getText(), "")) {
                        articleDetailBinding.toolbarTitle.setText("");
                    }
                    articleDetailBinding.btnBack.setBackgroundResource(R.drawable.bg_icon_top);
                    View cardView4 = articleDetailBinding.cardView;
                    Intrinsics.checkNotNullExpressionValue(cardView4, "cardView");
                    cardView4.setVisibility(View.VISIBLE);
                    articleDetailBinding.btnShare.setBackgroundResource(R.drawable.bg_icon_top);
                }
                return;
        }
    }

    /**
     * Each overload fixes index to the case that casts to its own argument types: 3 here, then 4,
     * 0, 1 and 2 below. A new screen needs both a new overload and a case with the same number.
     */
    public ToolbarOffsetChangedListener(ExpandableDetailBinding expandableDetailBinding, InformationStoreFragment informationStoreFragment) {
        this.index = 3;
        this.binding = expandableDetailBinding;
        this.fragment = informationStoreFragment;
    }

    public ToolbarOffsetChangedListener(ArticleDetailBinding articleDetailBinding, StoreDetailFragment storeDetailFragment) {
        this.index = 4;
        this.binding = articleDetailBinding;
        this.fragment = storeDetailFragment;
    }

    public ToolbarOffsetChangedListener(CollapsingToolbarBinding collapsingToolbarBinding, ValleRoHomeFragment valleRoHomeFragment) {
        this.index = 0;
        this.binding = collapsingToolbarBinding;
        this.fragment = valleRoHomeFragment;
    }

    public ToolbarOffsetChangedListener(MerchantDetailBinding merchantDetailBinding, BrilaVioDetailFragment brilaVioDetailFragment) {
        this.index = 1;
        this.binding = merchantDetailBinding;
        this.fragment = brilaVioDetailFragment;
    }

    public ToolbarOffsetChangedListener(CollapsingHeaderBinding2 collapsingHeaderBinding2, BrilaVioHomeFragment brilaVioHomeFragment) {
        this.index = 2;
        this.binding = collapsingHeaderBinding2;
        this.fragment = brilaVioHomeFragment;
    }
}
