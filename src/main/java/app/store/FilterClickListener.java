/*
 * Click handler shared by the buttons of a filter bottom sheet, with the integer which choosing
 * the action. Every branch reads or writes state kept on the FilterBottomSheet: the selection
 * flags, the category list and its adapter, and the shared selectedFilter holder. Toggle branches
 * flip a flag, swap a chip between the selected and plain backgrounds, and refresh the apply
 * button. Another group of branches acts as a single exclusive choice among three chips. The reset
 * and apply branches publish a model to selectedFilter and then dismiss the sheet.
 */
package app.store;

import android.view.View;


import app.ui.binding.DrawerBinding4;

import co.belvofen.app.R;
import co.belvofen.app.ui.store.FilterSelectedModel;

import com.evrerex.data.model.store.category.CategoryStoreDto;

import java.util.Iterator;

public final class FilterClickListener implements View.OnClickListener {
    public final FilterBottomSheet filterSheet;
    /**
     * Action code: 0 closes, 1 resets, 2 to 4 toggle chips, 5 applies, and 6, 7 or any other value
     * picks one of three exclusive options.
     */
    public final int which;

    public FilterClickListener(FilterBottomSheet filterSheet, int which) {
        this.which = which;
        // The switch has only a default branch, so the sheet is stored for every value of which.
        switch (which) {
            default:
                this.filterSheet = filterSheet;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (which) {
            case 0:
                filterSheet.dismiss();
                return;

            case 1: {
                // A model built with the constructor's default values serves as the cleared
                // filter.
                FilterSelectedModel filterSelectedModel = new FilterSelectedModel(false, false, false, false, false, null, 0, null, false, false, 1023);

                // Every category is unchecked in place, then the same list is handed back to the
                // adapter and redrawn in full.
                Iterator<CategoryStoreDto> iterator = filterSheet.getCategoryList().iterator();
                while (iterator.hasNext()) {
                    CategoryStoreDto category = iterator.next();
                    category.setChecked(false);
                }
                filterSheet.categoryAdapter.setCategories(filterSheet.getCategoryList());
                filterSheet.categoryAdapter.notifyDataSetChanged();

                filterSheet.applyFilterModel(filterSelectedModel);
                filterSheet.updateApplyButton();

                //trigger to reset filter
                FilterBottomSheet.selectedFilter.setValue(filterSelectedModel);

                filterSheet.dismiss();
                return;
            }
            case 2: {
                // The background is chosen from the old value, before the flip. Example: if
                // isOnline was true, the chip goes back to the plain drawable and the flag becomes
                // false.
                if (filterSheet.isOnline) {
                    ((DrawerBinding4) filterSheet.getBinding()).label4Text.setBackgroundResource(R.drawable.bg_filter);
                } else {
                    ((DrawerBinding4) filterSheet.getBinding()).label4Text.setBackgroundResource(R.drawable.bg_selected_filter);
                }
                filterSheet.isOnline = !filterSheet.isOnline;
                filterSheet.updateApplyButton();
                return;
            }
            case 3: {
                // Same toggle pattern, for isValleRo and label5Text.
                if (filterSheet.isValleRo) {
                    ((DrawerBinding4) filterSheet.getBinding()).label5Text.setBackgroundResource(R.drawable.bg_filter);
                } else {
                    ((DrawerBinding4) filterSheet.getBinding()).label5Text.setBackgroundResource(R.drawable.bg_selected_filter);
                }
                filterSheet.isValleRo = !filterSheet.isValleRo;
                filterSheet.updateApplyButton();
                return;
            }
            case 4: {
                // Same pattern for isAllSelected and label1Text.
                if (filterSheet.isAllSelected) {
                    ((DrawerBinding4) filterSheet.getBinding()).label1Text.setBackgroundResource(R.drawable.bg_filter);
                } else {
                    ((DrawerBinding4) filterSheet.getBinding()).label1Text.setBackgroundResource(R.drawable.bg_selected_filter);
                }
                filterSheet.isAllSelected = !filterSheet.isAllSelected;
                filterSheet.updateApplyButton();
                return;
            }
            case 5:
                // Starts from a default model, fills it from the sheet's current flags, selected
                // category and count, then publishes it and dismisses the sheet.
                FilterSelectedModel filterSelectedModel = new FilterSelectedModel(false, false, false, false, false, null, 0, null, false, false, 1023);

                filterSelectedModel.categorySelected = filterSheet.selectedCategory;
                filterSelectedModel.isOnline = filterSheet.isInStore;
                filterSelectedModel.isInStore = filterSheet.isDeals;
                filterSelectedModel.isPaceInThree = filterSheet.isValleRo;
                filterSelectedModel.isValleRo = filterSheet.isOnline;
                filterSelectedModel.isDeals = filterSheet.isAllSelected;
                filterSelectedModel.quantitySelected = filterSheet.selectedCount;

                FilterBottomSheet.selectedFilter.setValue(filterSelectedModel);

                filterSheet.dismiss();
                return;
            case 6: {
                // Branches 6, 7 and default form one exclusive choice. Exactly one of titleText,
                // label2Text and label3Text gets the selected background, and isInStore and
                // isDeals are set to match; here both are false.
                filterSheet.isInStore = false;
                filterSheet.isDeals = false;
                ((DrawerBinding4) filterSheet.getBinding()).titleText.setBackgroundResource(R.drawable.bg_selected_filter);
                ((DrawerBinding4) filterSheet.getBinding()).label3Text.setBackgroundResource(R.drawable.bg_filter);
                ((DrawerBinding4) filterSheet.getBinding()).label2Text.setBackgroundResource(R.drawable.bg_filter);
                filterSheet.updateApplyButton();
                return;
            }
            case 7: {
                filterSheet.isDeals = true;
                filterSheet.isInStore = false;

                    ((DrawerBinding4) filterSheet.getBinding()).titleText.setBackgroundResource(R.drawable.bg_filter);
                    ((DrawerBinding4) filterSheet.getBinding()).label3Text.setBackgroundResource(R.drawable.bg_filter);
                    ((DrawerBinding4) filterSheet.getBinding()).label2Text.setBackgroundResource(R.drawable.bg_selected_filter);

                filterSheet.updateApplyButton();
                return;
            }
            default: {
                filterSheet.isDeals = false;
                filterSheet.isInStore = true;
                ((DrawerBinding4) filterSheet.getBinding()).titleText.setBackgroundResource(R.drawable.bg_filter);
                ((DrawerBinding4) filterSheet.getBinding()).label3Text.setBackgroundResource(R.drawable.bg_selected_filter);
                ((DrawerBinding4) filterSheet.getBinding()).label2Text.setBackgroundResource(R.drawable.bg_filter);
                filterSheet.updateApplyButton();
            }
        }
    }
}
