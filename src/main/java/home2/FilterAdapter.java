/*
 * Shows the home list's filter bar through a RecyclerView adapter with exactly one item. The
 * current FilterSelectedModel, the saved horizontal scroll offset and the show-all-stores flag
 * live on the adapter, and updateFilter swaps in a new model and rebinds position 0. Each bind
 * first styles the chips and the count badge from the model. It then attaches fresh click
 * listeners that build a changed model for onFilterChanged, or report to onStoreSelected. The
 * listeners pass their result to callbacks and never assign filterModel themselves, so the bar
 * only changes when a new model arrives through updateFilter.
 */
package home2;

import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.home.HomeFilterType;
import co.belvofen.app.ui.store.FilterSelectedModel;

import app.ui.binding.FilterBarBinding;
import app.ui.binding.ItemViewBinding;

import indicator.IndicatorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.payment.bank.ViewInflater;

public final class FilterAdapter extends ListAdapter<FilterSelectedModel, RecyclerView.ViewHolder> {
    /**
     * When true, the divider and title above the filter bar are shown; when false both are GONE.
     */
    public boolean showAllStores;

    public FilterSelectedModel filterModel;
    /**
     * Horizontal offset in pixels, applied to the chip row as scrollX on every bind, so a rebind
     * restores where the user left the chips.
     */
    public int scrollPosition;
    /**
     * Receives the toggled model from a chip click. It may be null, in which case
     * FilterClickListener builds the toggled model and then drops it.
     */
    public Function1<? super FilterSelectedModel, Unit> onFilterChanged;
    /**
     * Passed to the handlers on rootLayout and titleText, which report a HomeFilterType instead of
     * changing the model.
     */
    public Function1<? super HomeFilterType, Unit> onStoreSelected;
    public Function1<? super Integer, Unit> onScrollPositionChanged;

    /**
     * Only filterModel is checked for null; any of the three callbacks may be null.
     */
    public FilterAdapter(FilterSelectedModel filterModel, boolean z, Function1<? super FilterSelectedModel, Unit> function1, Function1<? super HomeFilterType, Unit> function12, Function1<? super Integer, Unit> function13) {
        super(new FilterItemCallback());
        Intrinsics.checkNotNullParameter(filterModel, "filterModel");
        this.filterModel = filterModel;
        this.showAllStores = z;
        this.onFilterChanged = function1;
        this.onStoreSelected = function12;
        this.onScrollPositionChanged = function13;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Every position reports the same view type, the sort order value of
        // CategoryOrder.Order700. Inside a ConcatAdapter with isolated view types turned off, that
        // number is shared with the other adapters, so none of them may use it for a different
        // layout.
        return CategoryOrder.Order700.INSTANCE.getSortOrder();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View viewInflate = ViewInflater.inflate(parent, "parent", R.layout.layout_filter_home, parent, false);
        // i2 always holds the ID being looked up, so a failed lookup names that view in the
        // exception. For example, a layout without layout_filter fails with a message ending in
        // that resource name.
        int i2 = R.id.dividerAllStores;
        View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.dividerAllStores);
        if (viewFindChildViewById != null) {
            i2 = R.id.layout_filter;
            View viewFindChildViewById2 = ViewBindings.findChildViewById(viewInflate, R.id.layout_filter);
            if (viewFindChildViewById2 != null) {
                // The included bar gets its own binding; bind and setClickListeners later reach
                // its views through the FilterBarBinding fields.
                FilterBarBinding filterBarBindingBind = FilterBarBinding.bindDealsFilter(viewFindChildViewById2);
                i2 = R.id.titleAllStores;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.titleAllStores);
                if (appCompatTextView != null) {
                    // The root view is cast to LinearLayout, so the inflated layout's root must be
                    // one.
                    return new FilterViewHolder(new ItemViewBinding((LinearLayout) viewInflate, viewFindChildViewById, filterBarBindingBind, appCompatTextView));
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2));
        throw new NullPointerException(strConcat);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Both steps run on every bind, including the rebind caused by updateFilter. The click
        // listeners capture the model passed here, so rebinding is what lets later clicks start
        // from the latest model instead of an earlier one.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((FilterViewHolder) holder).bind(this.filterModel, this.scrollPosition, this.showAllStores, new IndexChangeListener(this));
        ((FilterViewHolder) holder).setClickListeners(this.filterModel, this.onFilterChanged, this.onStoreSelected);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Fixed at one regardless of any list submitted through ListAdapter, so the diff callback
        // never decides how many rows appear.
        return 1;
    }

    /**
     * Replacing the model and calling notifyItemChanged(0) is the only path here that redraws the
     * bar. For example, a model whose isDeals is now true gives the numberFourText chip the
     * selected background at the next bind and raises the badge count by one.
     */
    public final void updateFilter(FilterSelectedModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.filterModel = model;
        notifyItemChanged(0);
    }

    /**
     * Holds the inflated binding; onBindViewHolder calls bind to style it and setClickListeners to
     * wire it.
     */
    public static final class FilterViewHolder extends RecyclerView.ViewHolder {

        public final ItemViewBinding binding;

        public FilterViewHolder(ItemViewBinding itemViewBinding) {
            super(itemViewBinding.getLinearRoot());
            this.binding = itemViewBinding;
        }

        /**
         * i is the saved scroll offset, z is the show-all-stores flag, and onScrolled receives
         * scroll changes of the chip row.
         */
        public final void bind(FilterSelectedModel filterSelectedModel, int i, boolean z, Function1<? super Integer, Unit> onScrolled) {
            Intrinsics.checkNotNullParameter(filterSelectedModel, "filterSelectedModel");
            Intrinsics.checkNotNullParameter(onScrolled, "onScrolled");
            View dividerAllStores = (View) this.binding.firstView;
            Intrinsics.checkNotNullExpressionValue(dividerAllStores, "binding.dividerAllStores");
            dividerAllStores.setVisibility(z ? View.VISIBLE : View.GONE);
            AppCompatTextView titleAllStores = (AppCompatTextView) this.binding.thirdView;
            Intrinsics.checkNotNullExpressionValue(titleAllStores, "binding.titleAllStores");
            titleAllStores.setVisibility(z ? View.VISIBLE : View.GONE);
            FilterBarBinding layoutFilter = (FilterBarBinding) this.binding.secondView;
            Intrinsics.checkNotNullExpressionValue(layoutFilter, "binding.layoutFilter");
            // Counts the active filters; a selected category counts as one
            int quantitySelected = 1;
            // A category whose id is "-1" is treated like no category: it gets the plain
            // background and the count starts at zero.
            if (filterSelectedModel.categorySelected == null || Intrinsics.areEqual(filterSelectedModel.categorySelected.getId(), "-1")) {
                ((View) layoutFilter.titleText).setBackgroundResource(R.drawable.bg_filter);
                quantitySelected = 0;
            } else {
                ((View) layoutFilter.titleText).setBackgroundResource(R.drawable.bg_selected_filter);
            }
            if (filterSelectedModel.isInStore) {
                quantitySelected++;
                ((View) layoutFilter.numberThreeText).setBackgroundResource(R.drawable.bg_selected_filter);
            } else {
                ((View) layoutFilter.numberThreeText).setBackgroundResource(R.drawable.bg_filter);
            }
            if (filterSelectedModel.isOnline) {
                quantitySelected++;
                ((View) layoutFilter.dividerBottom).setBackgroundResource(R.drawable.bg_selected_filter);
            } else {
                ((View) layoutFilter.dividerBottom).setBackgroundResource(R.drawable.bg_filter);
            }
            // isValleRo is counted only while isShowValleRo is true. When isShowValleRo is false,
            // this method leaves the button's visibility and background alone and the flag adds
            // nothing.
            if (filterSelectedModel.isShowValleRo) {
                AppCompatTextView btnValleRo = (AppCompatTextView) layoutFilter.constraintRoot;
                Intrinsics.checkNotNullExpressionValue(btnValleRo, "binding.btnValleRo");
                btnValleRo.setVisibility(View.VISIBLE);
                if (filterSelectedModel.isValleRo) {
                    quantitySelected++;
                    ((View) layoutFilter.constraintRoot).setBackgroundResource(R.drawable.bg_selected_filter);
                } else {
                    ((View) layoutFilter.constraintRoot).setBackgroundResource(R.drawable.bg_filter);
                }
            }
            if (filterSelectedModel.isDeals) {
                quantitySelected++;
                ((View) layoutFilter.numberFourText).setBackgroundResource(R.drawable.bg_selected_filter);
            } else {
                ((View) layoutFilter.numberFourText).setBackgroundResource(R.drawable.bg_filter);
            }
            // Worked example: a category id of "7", isInStore true, isOnline false, isDeals true
            // and isShowValleRo false give 1 + 1 + 1 = 3. The badge then shows "3", rootLayout
            // gets the selected background and valleRoText is padded 65 dp from the left. With
            // nothing selected the count is 0, the badge is GONE and the padding drops to 50 dp.
            if (quantitySelected != 0) {
                AppCompatTextView btnFilter = (AppCompatTextView) layoutFilter.numberOneText;
                Intrinsics.checkNotNullExpressionValue(btnFilter, "binding.btnFilter");
                btnFilter.setVisibility(View.VISIBLE);
                ((View) layoutFilter.rootLayout).setBackgroundResource(R.drawable.bg_selected_filter);
                ((View) layoutFilter.valleRoText).setPadding(IndicatorUtils.dpToPx(65.0f), 0, 0, 0);
            } else {
                AppCompatTextView btnFilter2 = (AppCompatTextView) layoutFilter.numberOneText;
                Intrinsics.checkNotNullExpressionValue(btnFilter2, "binding.btnFilter");
                btnFilter2.setVisibility(View.GONE);
                ((View) layoutFilter.valleRoText).setPadding(IndicatorUtils.dpToPx(50.0f), 0, 0, 0);
                ((View) layoutFilter.rootLayout).setBackgroundResource(R.drawable.bg_filter);
            }
            ((TextView) layoutFilter.numberOneText).setText(String.valueOf(quantitySelected));
            // The category chip background is set again from the same test as at the top. After
            // this, the saved offset becomes scrollX, and a new ScrollChangeListener reporting to
            // onScrolled replaces the view's previous one, since a view holds only one such
            // listener.
            if (filterSelectedModel.categorySelected == null || Intrinsics.areEqual(filterSelectedModel.categorySelected.getId(), "-1")) {
                ((View) layoutFilter.titleText).setBackgroundResource(R.drawable.bg_filter);
            } else {
                ((View) layoutFilter.titleText).setBackgroundResource(R.drawable.bg_selected_filter);
            }
            ((View) layoutFilter.dividerTop).setScrollX(i);
            ((View) layoutFilter.dividerTop).setOnScrollChangeListener(new ScrollChangeListener(layoutFilter, onScrolled));
        }

        /**
         * FilterClickListener indices 0 to 3 toggle isInStore, isOnline, isDeals and isValleRo.
         * Each is attached to the view whose background bind sets from that same flag, so the
         * view-to-index pairing here and the view-to-flag pairing in bind must change together.
         */
        public final void setClickListeners(FilterSelectedModel filterSelectedModel, Function1<? super FilterSelectedModel, Unit> onChanged, Function1<? super HomeFilterType, Unit> onFilterType) {
            Intrinsics.checkNotNullParameter(filterSelectedModel, "filterSelectedModel");
            FilterBarBinding layoutFilter = (FilterBarBinding) this.binding.secondView;
            Intrinsics.checkNotNullExpressionValue(layoutFilter, "binding.layoutFilter");
            ((View) layoutFilter.numberThreeText).setOnClickListener(new FilterClickListener(filterSelectedModel, onChanged, 0));
            ((View) layoutFilter.dividerBottom).setOnClickListener(new FilterClickListener(filterSelectedModel, onChanged, 1));
            // rootLayout and titleText report to onFilterType instead of building a changed model.
            LayoutClickBinder.bindClick(onFilterType, 0, (LinearLayout) layoutFilter.rootLayout);
            ((View) layoutFilter.titleText).setOnClickListener(new FilterClickListener2(onFilterType, 1));
            ((View) layoutFilter.numberFourText).setOnClickListener(new FilterClickListener(filterSelectedModel, onChanged, 2));
            ((View) layoutFilter.constraintRoot).setOnClickListener(new FilterClickListener(filterSelectedModel, onChanged, 3));
        }
    }

    /**
     * Both checks use equals on the whole model, so any field change makes DiffUtil treat the item
     * as a different one rather than an updated one. This only matters for lists given to
     * submitList.
     */
    public static final class FilterItemCallback extends DiffUtil.ItemCallback<FilterSelectedModel> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(FilterSelectedModel oldItem, FilterSelectedModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(FilterSelectedModel oldItem, FilterSelectedModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
