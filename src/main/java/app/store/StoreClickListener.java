/*
 * A single click-listener class serves several controls of the store screen, and the type value
 * picks the action in onClick. Types 0, 1, 4 and 5 each toggle one boolean filter: they adjust
 * filterCount on the view model's current FilterSelectedModel, swap the chip background, build a
 * copy with that flag flipped, and pass it to updateFilterState and then to filterAction. Types 2
 * and 3 open a bottom sheet with the fragment's categories and current filters, 6 clears the
 * search, 7 shows every category, and any other value resets the filters.
 */
package app.store;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CategorySectionBinding;
import app.ui.binding.SearchScreenBinding2;
import app.ui.search.CategoryListAdapter;

import co.belvofen.app.R;
import co.belvofen.app.ui.store.FilterSelectedModel;
import co.belvofen.app.ui.store.StoreFragment;

import kotlin.jvm.internal.Intrinsics;

public final class StoreClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 7 each have their own action, and any other value
     * falls through to the reset branch.
     */
    public final int type;
    public final StoreFragment fragment;

    /**
     * Both constructor branches store the same fragment, so instances differ only by type.
     */
    public StoreClickListener(StoreFragment fragment, int i) {
        this.type = i;
        if (i == 1) {
            this.fragment = fragment;
        } else {
            this.fragment = fragment;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            // Toggles the in-store filter
            StoreFragment fragment = this.fragment;
            // The count is changed on the model read here, before the copy is made. For example,
            // with in-store off and filterCount 2, the count becomes 3 and the chip gets the
            // selected background.
            FilterSelectedModel value = fragment.getViewModel().filterSelected.getValue();
            if (value.isInStore) {
                value.filterCount--;
                ((AppCompatTextView) ((SearchScreenBinding2) fragment.getBindingObject()).containerFilter.txtInStore)
                        .setBackgroundResource(R.drawable.bg_filter);
            } else {
                value.filterCount++;
                ((AppCompatTextView) ((SearchScreenBinding2) fragment.getBindingObject()).containerFilter.txtInStore)
                        .setBackgroundResource(R.drawable.bg_selected_filter);
            }
            // The copy is built after the count change and flips isInStore. The same model then
            // goes to updateFilterState first and filterAction second.
            FilterSelectedModel model = FilterSelectedModel.copy$default(value, false, !value.isInStore, false, false,
                    false, null, 0, null, false, false, 1021);
            fragment.updateFilterState(model);
            fragment.filterAction(model);
        } else if (i == 1) {
            // Toggles the online filter
            StoreFragment fragment = this.fragment;
            FilterSelectedModel value = fragment.getViewModel().filterSelected.getValue();
            // Same toggle as in-store but for isOnline. Here the background is set before the
            // count goes up, which leaves the same end result.
            if (value.isOnline) {
                value.filterCount--;
                ((AppCompatTextView) ((SearchScreenBinding2) fragment.getBindingObject()).containerFilter.txtOnline)
                        .setBackgroundResource(R.drawable.bg_filter);
            } else {
                ((AppCompatTextView) ((SearchScreenBinding2) fragment.getBindingObject()).containerFilter.txtOnline)
                        .setBackgroundResource(R.drawable.bg_selected_filter);
                value.filterCount++;
            }
            FilterSelectedModel model = FilterSelectedModel.copy$default(value, !value.isOnline, false, false, false,
                    false, null, 0, null, false, false, 1022);
            fragment.updateFilterState(model);
            fragment.filterAction(model);
        } else if (i == 2) {
            StoreFragment fragment = this.fragment;
            // Both bottom sheets receive the category list and the current filter model and are
            // shown under the same tag, "filterBottomSheet".
            FilterBottomSheet.Companion.newInstance(fragment.getCategories(),
                    fragment.getViewModel().filterSelected.getValue())
                    .show(fragment.getChildFragmentManager(), "filterBottomSheet");
        } else if (i == 3) {
            StoreFragment fragment = this.fragment;
            CategoryBottomSheet.Companion.newInstance(fragment.getCategories(),
                    fragment.getViewModel().filterSelected.getValue())
                    .show(fragment.getChildFragmentManager(), "filterBottomSheet");
        } else if (i == 4) {
            // Toggles the deals filter
            StoreFragment fragment = this.fragment;
            FilterSelectedModel value = fragment.getViewModel().filterSelected.getValue();
            // Deals toggle, following the same steps as in-store, with hasDeals flipped in the
            // copy.
            if (value.hasDeals) {
                value.filterCount--;
                ((AppCompatTextView) ((SearchScreenBinding2) fragment.getBindingObject()).containerFilter.txtDeals)
                        .setBackgroundResource(R.drawable.bg_filter);
            } else {
                value.filterCount++;
                ((AppCompatTextView) ((SearchScreenBinding2) fragment.getBindingObject()).containerFilter.txtDeals)
                        .setBackgroundResource(R.drawable.bg_selected_filter);
            }
            FilterSelectedModel model = FilterSelectedModel.copy$default(value, false, false, !value.hasDeals, false,
                    false, null, 0, null, false, false, 1019);
            fragment.updateFilterState(model);
            fragment.filterAction(model);
        } else if (i == 5) {
            // Toggles the card filter
            StoreFragment fragment = this.fragment;
            FilterSelectedModel value = fragment.getViewModel().filterSelected.getValue();
            // Card toggle, following the same steps as in-store, with acceptsCard flipped in the
            // copy.
            if (value.acceptsCard) {
                value.filterCount--;
                ((AppCompatTextView) ((SearchScreenBinding2) fragment.getBindingObject()).containerFilter.txtCard)
                        .setBackgroundResource(R.drawable.bg_filter);
            } else {
                value.filterCount++;
                ((AppCompatTextView) ((SearchScreenBinding2) fragment.getBindingObject()).containerFilter.txtCard)
                        .setBackgroundResource(R.drawable.bg_selected_filter);
            }
            FilterSelectedModel model = FilterSelectedModel.copy$default(value, false, false, false,
                    !value.acceptsCard, false, null, 0, null, false, false, 1015);
            fragment.updateFilterState(model);
            fragment.filterAction(model);
        } else if (i == 6) {
            StoreFragment fragment = this.fragment;
            // Delegates fully to the fragment. This listener changes no views itself.
            fragment.clearSearch();
        } else if (i == 7) {
            // Shows every category and hides the "view all" button
            StoreFragment fragment = this.fragment;
            View txtViewAll = ((CategorySectionBinding) ((SearchScreenBinding2) fragment.getBindingObject())
                    .emptyGroup.categoryGroup).txtViewAll;
            Intrinsics.checkNotNullExpressionValue(txtViewAll, "bindingObject.emptyGroup.categoryGroup.txtViewAll");
            // Once every category is listed, the button has nothing more to show.
            txtViewAll.setVisibility(View.GONE);
            CategoryListAdapter categoryAdapter = fragment.categoryAdapter;
            if (categoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                throw null;
            }
            // Raising visibleCount to the full category count lifts the cap of six that
            // ObserveDataInvoker sets on every finished load. For example, with 14 categories all
            // 14 rows show until the next load resets the cap.
            categoryAdapter.visibleCount = fragment.getCategories().size();
            RecyclerView.Adapter adapter = fragment.categoryAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                throw null;
            }
            // The adapter is read and null-checked again before the redraw, and throws the same
            // way if it was never set.
            adapter.notifyDataSetChanged();
        } else {
            // Resets every filter
            StoreFragment fragment = this.fragment;
            // A new model built with the constructor replaces every selection. Unlike the toggles,
            // this branch does not call updateFilterState or change any chip background.
            fragment.filterAction(new FilterSelectedModel(false, false, false, false, false, null, 0, null, false,
                    false, 1023));
        }
    }
}
