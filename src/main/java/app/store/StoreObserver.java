/*
 * Observer for the store screen's filter events, where type chooses how onChanged treats the
 * value. Type 0 takes a picked category, marks it in the category adapter, and applies it through
 * a copy of the current filter model. Any other type takes a submitted filter model, records a
 * search event built from it, updates the category chip and applies the model. A null value is
 * ignored in both cases.
 */
package app.store;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.ui.base2.BaseFragment;
import app.ui.binding.SearchScreenBinding2;
import app.ui.search.CategoryListAdapter;

import co.belvofen.app.R;
import co.belvofen.app.ui.store.FilterSelectedModel;
import co.belvofen.app.ui.store.StoreFragment;
import co.belvofen.app.ui.tracking.SearchEvent;

import com.evrerex.data.model.store.category.CategoryStoreDto;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StoreObserver implements Observer {
    public final int type;
    public final StoreFragment fragment;

    public StoreObserver(StoreFragment fragment, int i) {
        this.type = i;
        if (i == 1) {
            this.fragment = fragment;
        } else {
            this.fragment = fragment;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.type == 0) {
            // A category was picked
            StoreFragment fragment = this.fragment;
            // The category path selects dto in the adapter, then calls updateFilterState and
            // filterAction with a copy of the current filters that carries dto as the category.
            CategoryStoreDto dto = (CategoryStoreDto) obj;
            if (dto != null) {
                CategoryListAdapter categoryAdapter = fragment.categoryAdapter;
                if (categoryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                    throw null;
                }
                categoryAdapter.selectCategory(dto);
                FilterSelectedModel model = FilterSelectedModel.copy$default(
                        fragment.getViewModel().filterSelected.getValue(), false, false, false, false, false, dto, 0,
                        null, false, false, 991);
                fragment.updateFilterState(model);
                fragment.filterAction(model);
            }
        } else {
            // Filters were submitted
            StoreFragment fragment = this.fragment;
            FilterSelectedModel model = (FilterSelectedModel) obj;
            if (model != null) {
                // isInStore wins when both flags are set. For example, isInStore false with
                // isOnline true gives "Online", and both false gives "All".
                String filterType = model.isInStore ? "In-store" : model.isOnline ? "Online" : "All";
                // Labels are added in a fixed order: deals, then pay in 3, then card. All three
                // flags set give the list "Deals", "Pay in 3", "Rewards Card".
                ArrayList<String> list = new ArrayList<>();
                if (model.hasDeals) {
                    list.add("Deals");
                }
                if (model.hasPayIn3) {
                    list.add("Pay in 3");
                }
                if (model.acceptsCard) {
                    list.add("Rewards Card");
                }
                // The view model's flag is cleared right before the filter event is tracked, with
                // the same model's filter type, labels and category.
                fragment.getViewModel().shouldTrackSearch = false;
                BaseFragment.trackEvent$default(fragment,
                        new SearchEvent.SearchSubmitFilterView(filterType, list, model.category), false, 2, null);
                CategoryStoreDto dto = model.category;
                // Only a category whose id is "-1" gets the plain background. Any other id gets
                // the selected background, and so does a null category, because null is not equal
                // to "-1".
                if (!Intrinsics.areEqual(dto != null ? dto.getId() : null, "-1")) {
                    ((AppCompatTextView) ((SearchScreenBinding2) fragment.getBindingObject()).containerFilter.txtCategory)
                            .setBackgroundResource(R.drawable.bg_selected_filter);
                } else {
                    ((AppCompatTextView) ((SearchScreenBinding2) fragment.getBindingObject()).containerFilter.txtCategory)
                            .setBackgroundResource(R.drawable.bg_filter);
                }
                fragment.filterAction(model);
            }
        }
    }
}
