/*
 * Single-row RecyclerView adapter for the home navigation menu. onCreateViewHolder inflates
 * layout_menu_pace and builds its binding by hand. It checks each required view in turn and throws
 * a NullPointerException that names the first one absent. onBindViewHolder reads configuration and
 * showHints at bind time: six navigation rows follow their own configuration flags, while the hint
 * texts and the divider all follow showHints. It then binds a click on each of the six rows
 * through LayoutClickBinder with codes 2 to 7, passing onItemClick. A changed field takes effect
 * only once the row is bound again.
 */
package home2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;
import co.belvofen.app.model.HomeConfiguration;

import app.payment.bank.ViewInflater;
import app.ui.binding.HomeLayoutBinding;
import app.ui.binding.ProductDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuAdapter extends RecyclerView.Adapter {

    /**
     * Read on every bind. When false, all six hint text views and the divider are GONE.
     */
    public boolean showHints;

    /**
     * Handed to LayoutClickBinder on every bind even when null, as it is after the no-argument
     * constructor.
     */
    @Nullable
    public Function1<? super HomeSectionTag, Unit> onItemClick;

    /**
     * When null, onBindViewHolder leaves every view's visibility as inflated and only binds
     * clicks.
     */
    @Nullable
    public HomeConfiguration configuration;

    public HomeMenuAdapter() {
        // Without a callback, the rows still get click bindings, but with a null function.
        onItemClick = null;
    }

    public HomeMenuAdapter(Function1<? super HomeSectionTag, Unit> function) {
        onItemClick = function;
    }

    /**
     * Every position gets the same type from CategoryOrder.Order101, and onCreateViewHolder
     * ignores viewType, so all holders are built alike.
     */
    @Override
    public int getItemViewType(int parent) {
        return CategoryOrder.Order101.INSTANCE.getSortOrder();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.layout_menu_pace, parent, false);
        // missingId holds the id being looked up, so if the chain stops the error names that view.
        // For example, if divider is present but layout_feature_navigation is absent, the final
        // throw runs with missingId equal to layout_feature_navigation.
        int missingId = R.id.divider;
        // findChildViewById returns null when no descendant has the id, and each null ends the
        // chain.
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.layout_feature_navigation;
            View navigationView = ViewBindings.findChildViewById(view, R.id.layout_feature_navigation);
            if (navigationView != null) {
                // Same scheme inside navigationView: each step sets missingNavigationId before its
                // lookup. If llPacePerks is absent, the chain exits with the id still set to
                // llPacePerks, and the inner throw reports it.
                int missingNavigationId = R.id.layout_favourite;
                LinearLayout favouriteLayout = (LinearLayout) ViewBindings.findChildViewById(navigationView,
                        R.id.layout_favourite);
                if (favouriteLayout != null) {
                    // navigationView serves as the inner binding's root and is passed in twice.
                    LinearLayout navigationRoot = (LinearLayout) navigationView;
                    missingNavigationId = R.id.layout_pace_card;
                    LinearLayout valleRoLayout = (LinearLayout) ViewBindings.findChildViewById(navigationView,
                            R.id.layout_pace_card);
                    if (valleRoLayout != null) {
                        missingNavigationId = R.id.llHowPaceWorks;
                        LinearLayout howPaceWorksLayout = (LinearLayout) ViewBindings.findChildViewById(navigationView,
                                R.id.llHowPaceWorks);
                        if (howPaceWorksLayout != null) {
                            missingNavigationId = R.id.llPacePerks;
                            LinearLayout pacePerksLayout = (LinearLayout) ViewBindings.findChildViewById(navigationView,
                                    R.id.llPacePerks);
                            if (pacePerksLayout != null) {
                                missingNavigationId = R.id.llBrilaVio;
                                LinearLayout brilaVioLayout = (LinearLayout) ViewBindings.findChildViewById(
                                        navigationView, R.id.llBrilaVio);
                                if (brilaVioLayout != null) {
                                    missingNavigationId = R.id.llvoucher;
                                    LinearLayout voucherLayout = (LinearLayout) ViewBindings.findChildViewById(
                                            navigationView, R.id.llvoucher);
                                    if (voucherLayout != null) {
                                        missingNavigationId = R.id.tv_favourite;
                                        AppCompatTextView tvFavourite = (AppCompatTextView) ViewBindings.findChildViewById(
                                                navigationView, R.id.tv_favourite);
                                        if (tvFavourite != null) {
                                            missingNavigationId = R.id.tv_how_to_pace;
                                            AppCompatTextView tvHowToPace = (AppCompatTextView) ViewBindings.findChildViewById(
                                                    navigationView, R.id.tv_how_to_pace);
                                            if (tvHowToPace != null) {
                                                missingNavigationId = R.id.tv_pace_card;
                                                AppCompatTextView tvValleRo = (AppCompatTextView) ViewBindings.findChildViewById(
                                                        navigationView, R.id.tv_pace_card);
                                                if (tvValleRo != null) {
                                                    missingNavigationId = R.id.tv_pace_perks;
                                                    AppCompatTextView tvPacePerks = (AppCompatTextView) ViewBindings.findChildViewById(
                                                            navigationView, R.id.tv_pace_perks);
                                                    if (tvPacePerks != null) {
                                                        missingNavigationId = R.id.tv_purchase_voucher;
                                                        AppCompatTextView tvBrilaVio = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                navigationView, R.id.tv_purchase_voucher);
                                                        if (tvBrilaVio != null) {
                                                            missingNavigationId = R.id.tv_voucher;
                                                            AppCompatTextView tvVoucher = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                    navigationView, R.id.tv_voucher);
                                                            if (tvVoucher != null) {
                                                                // Reached only when all twelve lookups inside
                                                                // navigationView succeeded. The argument order
                                                                // decides which binding field each view lands in.
                                                                ProductDetailBinding navigationBinding = new ProductDetailBinding(
                                                                        navigationRoot, favouriteLayout, navigationRoot,
                                                                        valleRoLayout, howPaceWorksLayout, pacePerksLayout,
                                                                        brilaVioLayout, voucherLayout, tvFavourite,
                                                                        tvHowToPace, tvValleRo, tvPacePerks,
                                                                        tvBrilaVio, tvVoucher);
                                                                // The inflated root must be a LinearLayout, or this
                                                                // cast throws ClassCastException.
                                                                HomeLayoutBinding binding = new HomeLayoutBinding(
                                                                        (LinearLayout) view, divider, navigationBinding);
                                                                // The holder keeps both bindings, so binds reach
                                                                // every view through a field without searching
                                                                // again.
                                                                return new MenuViewHolder(binding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when a child of navigationView is missing, and missingNavigationId names
                // it.
                String resourceName = navigationView.getResources().getResourceName(missingNavigationId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached when divider or layout_feature_navigation is missing, and missingId names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Every holder comes from onCreateViewHolder, so this cast holds at every position.
        MenuViewHolder viewHolder = (MenuViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The fields are copied once, so all views in this bind see the same configuration and
        // flag.
        HomeConfiguration configuration = this.configuration;
        final boolean isShowHints = showHints;
        if (configuration != null) {

            // Binding field names do not match the views: footerLayout is llvoucher, contentLayout
            // is llHowPaceWorks, headerLayout is layoutFavourite, photoView is layoutValleRo,
            // detailsLayout is llPacePerks and actionLayout is llBrilaVio. The check
            // messages name the real views.
            LinearLayout findlocatorLayout = (LinearLayout) ((ProductDetailBinding) viewHolder.binding.secondChild).footerLayout;
            // Throws NullPointerException carrying this text if the field is null, so the message
            // names the view that failed.
            Intrinsics.checkNotNullExpressionValue(findlocatorLayout, "bindingObject.layoutFeatureNavigation.llvoucher");
            // GONE removes the row from layout entirely, so a hidden row leaves no gap.
            findlocatorLayout.setVisibility(configuration.getVisibleNavigationVoucher() ? View.VISIBLE : View.GONE);

            LinearLayout howPaceWorksLayout = (LinearLayout) ((ProductDetailBinding) viewHolder.binding.secondChild).contentLayout;
            Intrinsics.checkNotNullExpressionValue(howPaceWorksLayout, "bindingObject.layoutFeat\u2026Navigation.llHowPaceWorks");
            howPaceWorksLayout.setVisibility(configuration.getVisibleNavigationHowPaceWork() ? View.VISIBLE : View.GONE);

            LinearLayout favouriteLayout = (LinearLayout) ((ProductDetailBinding) viewHolder.binding.secondChild).headerLayout;
            Intrinsics.checkNotNullExpressionValue(favouriteLayout, "bindingObject.layoutFeat\u2026avigation.layoutFavourite");
            favouriteLayout.setVisibility(configuration.getVisibleNavigationFavorite() ? View.VISIBLE : View.GONE);

            LinearLayout valleRo = (LinearLayout) ((ProductDetailBinding) viewHolder.binding.secondChild).photoView;
            Intrinsics.checkNotNullExpressionValue(valleRo, "bindingObject.layoutFeat\u2026Navigation.layoutValleRo");
            valleRo.setVisibility(configuration.getVisibleNavigationValleRo() ? View.VISIBLE : View.GONE);

            LinearLayout llPacePerks = (LinearLayout) ((ProductDetailBinding) viewHolder.binding.secondChild).detailsLayout;
            Intrinsics.checkNotNullExpressionValue(llPacePerks, "bindingObject.layoutFeatureNavigation.llPacePerks");
            llPacePerks.setVisibility(configuration.getVisibleNavigationPacePerk() ? View.VISIBLE : View.GONE);

            LinearLayout llBrilaVio = (LinearLayout) ((ProductDetailBinding) viewHolder.binding.secondChild).actionLayout;
            Intrinsics.checkNotNullExpressionValue(llBrilaVio, "bindingObject.layoutFeat\u2026igation.llBrilaVio");
            llBrilaVio.setVisibility(configuration.getVisibleNavigationVoucherPurchase() ? View.VISIBLE : View.GONE);

            View tvHowToPace = ((ProductDetailBinding) viewHolder.binding.secondChild).priceText;
            Intrinsics.checkNotNullExpressionValue(tvHowToPace, "bindingObject.layoutFeatureNavigation.tvHowToPace");
            // The hint texts follow showHints alone, whatever the configuration flags say about
            // the rows.
            tvHowToPace.setVisibility(isShowHints ? View.VISIBLE : View.GONE);

            View tvFavourite = ((ProductDetailBinding) viewHolder.binding.secondChild).titleText;
            Intrinsics.checkNotNullExpressionValue(tvFavourite, "bindingObject.layoutFeatureNavigation.tvFavourite");
            tvFavourite.setVisibility(isShowHints ? View.VISIBLE : View.GONE);

            View tvValleRo = ((ProductDetailBinding) viewHolder.binding.secondChild).oldPriceText;
            Intrinsics.checkNotNullExpressionValue(tvValleRo, "bindingObject.layoutFeatureNavigation.tvValleRo");
            tvValleRo.setVisibility(isShowHints ? View.VISIBLE : View.GONE);

            View tvPacePerks = ((ProductDetailBinding) viewHolder.binding.secondChild).discountText;
            Intrinsics.checkNotNullExpressionValue(tvPacePerks, "bindingObject.layoutFeatureNavigation.tvPacePerks");
            tvPacePerks.setVisibility(isShowHints ? View.VISIBLE : View.GONE);

            View tvVoucher = ((ProductDetailBinding) viewHolder.binding.secondChild).reviewText;
            Intrinsics.checkNotNullExpressionValue(tvVoucher, "bindingObject.layoutFeatureNavigation.tvVoucher");
            tvVoucher.setVisibility(isShowHints ? View.VISIBLE : View.GONE);

            View tvBrilaVio = ((ProductDetailBinding) viewHolder.binding.secondChild).ratingText;
            Intrinsics.checkNotNullExpressionValue(tvBrilaVio, "bindingObject.layoutFeat\u2026igation.tvBrilaVio");
            tvBrilaVio.setVisibility(isShowHints ? View.VISIBLE : View.GONE);

            // firstChild is the divider found in onCreateViewHolder.
            View divider = (View) viewHolder.binding.firstChild;
            Intrinsics.checkNotNullExpressionValue(divider, "bindingObject.divider");
            // The divider shares the showHints flag with the hint texts.
            divider.setVisibility(isShowHints ? View.VISIBLE : View.GONE);

        }
        // Clicks are bound again on every bind, even with a null configuration, so a new
        // onItemClick is picked up the next time the row binds.
        Function1<? super HomeSectionTag, Unit> function = onItemClick;


        // Each row gets its own integer code, from 2 for photoView up to 7 for actionLayout,
        // handed to LayoutClickBinder with the callback. For example, detailsLayout goes with code
        // 6.
        LayoutClickBinder.bindClick(function, 2, (LinearLayout) ((ProductDetailBinding) viewHolder.binding.secondChild).photoView);
        LayoutClickBinder.bindClick(function, 3, (LinearLayout) ((ProductDetailBinding) viewHolder.binding.secondChild).headerLayout);
        LayoutClickBinder.bindClick(function, 4, (LinearLayout) ((ProductDetailBinding) viewHolder.binding.secondChild).footerLayout);
        LayoutClickBinder.bindClick(function, 5, (LinearLayout) ((ProductDetailBinding) viewHolder.binding.secondChild).contentLayout);
        LayoutClickBinder.bindClick(function, 6, (LinearLayout) ((ProductDetailBinding) viewHolder.binding.secondChild).detailsLayout);
        LayoutClickBinder.bindClick(function, 7, (LinearLayout) ((ProductDetailBinding) viewHolder.binding.secondChild).actionLayout);

    }

    @Override
    public int getItemCount() {
        // Always exactly one row, so the only position is 0.
        return 1;
    }

    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        /**
         * Built once in onCreateViewHolder and reused by every later bind of this holder.
         */
        public final HomeLayoutBinding binding;
        /**
         * The single position this adapter ever has.
         */
        public static final int DEFAULT_POSITION = 0;

        public MenuViewHolder(@NonNull HomeLayoutBinding binding) {
            // The item view is the binding's LinearLayout root.
            super(binding.getLinearRoot());
            this.binding = binding;
        }
    }
}
