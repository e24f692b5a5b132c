/*
 * Receives androidx.lifecycle.Observer updates for the home screen's store filter and forwards
 * them to the owning HomeFragment. With kind 0, each FilterSelectedModel is logged as an
 * AllStoreFilterView tracking event and then applied. With any other kind, each CategoryStoreDto
 * is merged into the view model's current filter selection and applied. Null values are ignored in
 * both modes.
 */
package home2;

import androidx.lifecycle.Observer;

import app.ui.base2.BaseFragment;
import co.belvofen.app.ui.store.FilterSelectedModel;
import co.belvofen.app.ui.tracking.FeaturedSectionEvent;

import com.evrerex.data.model.store.category.CategoryStoreDto;

import java.util.ArrayList;

public final class HomeFilterObserver implements Observer {
    /**
     * 0 selects filter-model handling in onChanged; any other value selects category handling.
     */
    public final int kind;
    public final HomeFragment owner;

    public HomeFilterObserver(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.owner = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
        case 0:
            invoke(obj);
            break;
        default:
            CategoryStoreDto categoryStoreDto = (CategoryStoreDto) obj;
            if (categoryStoreDto != null) {
                // Builds the new selection with FilterSelectedModel.copy from the current
                // filterSelected value, passing the received category.
                this.owner.applyFilter(FilterSelectedModel.copy(this.owner.getOptionalComponent().getFilterSelected().getValue(), false, false, false, false, false, categoryStoreDto, 0, null, false, false, 991));
            }
            break;
        }
    }

    private void invoke(Object obj) {
        FilterSelectedModel filterSelectedModel = (FilterSelectedModel) obj;
        if (filterSelectedModel != null) {
            // In-store outranks Online: both flags set gives "In-store", and neither gives "All".
            String str2 = filterSelectedModel.isInStore ? "In-store" : filterSelectedModel.isOnline ? "Online" : "All";
            // Labels are added in a fixed order (deals, pay-in-3, then the isValleRo label); with
            // no flag set the list is empty.
            ArrayList<String> arrayList = new ArrayList<>();
            if (filterSelectedModel.isDeals) {
                arrayList.add("Deals");
            }
            if (filterSelectedModel.isPaceInThree) {
                arrayList.add("Pay in 3");
            }
            if (filterSelectedModel.isValleRo) {
                arrayList.add("Nimbus Card");
            }
            CategoryStoreDto categorySelected = filterSelectedModel.categorySelected;

            this.owner.trackEvent(new FeaturedSectionEvent.AllStoreFilterView(str2, arrayList, categorySelected), false);

            this.owner.applyFilter(filterSelectedModel);
        }
    }
}
