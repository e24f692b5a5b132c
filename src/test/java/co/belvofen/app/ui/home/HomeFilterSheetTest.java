package co.belvofen.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.store.FilterBottomSheet;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.store.FilterSelectedModel;

import com.evrerex.data.model.store.category.CategoryStoreDto;

import home2.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The home's all-stores filter sheet: a category picked there and applied becomes the home's filter. */
@RunWith(RobolectricTestRunner.class)
public class HomeFilterSheetTest extends ProgramSteps.BackendPerClass {
    @Test
    public void categoryAppliedInTheFilterSheetFiltersTheHome() throws Exception {
        new ProgramSteps(backend).logIn();
        HomeMenuActivity activity = ProgramSteps.startToHome();
        HomeFragment home = HomeMenuJobsTest.find(activity.getSupportFragmentManager(), HomeFragment.class);
        // The user scrolls the home list down to its filter row.
        RecyclerView list = home.requireView().findViewById(R.id.recycleView);
        assertTrue(ProgramSteps.await(() -> list.getAdapter() instanceof ConcatAdapter
                && ((ConcatAdapter) list.getAdapter()).getAdapters().contains(home.getFeaturedAdapter())));
        int row = 0;
        for (RecyclerView.Adapter<?> section : ((ConcatAdapter) list.getAdapter()).getAdapters()) {
            if (section == home.getFeaturedAdapter()) {
                break;
            }
            row += section.getItemCount();
        }
        list.scrollToPosition(row);
        assertTrue(ProgramSteps.await(() -> list.findViewById(R.id.filterGroup) != null && list.findViewById(R.id.filterGroup).isShown()));
        ProgramSteps.tap(list.findViewById(R.id.filterGroup));
        ProgramSteps.pause(500);

        FilterBottomSheet sheet = HomeMenuJobsTest.find(home.getChildFragmentManager(), FilterBottomSheet.class);
        assertNotNull(sheet);
        RecyclerView categories = sheet.requireView().findViewById(R.id.rcCategory);
        // Row 0 is the sheet's own "All" entry; row 1 is the first category the backend served.
        assertTrue(ProgramSteps.await(() -> categories.findViewHolderForAdapterPosition(1) != null));
        ProgramSteps.tap(categories.findViewHolderForAdapterPosition(1).itemView);
        ProgramSteps.tap(sheet.requireView().findViewById(R.id.btnApply));
        ProgramSteps.pause(1000);

        FilterSelectedModel applied = home.getOptionalComponent().getFilterSelected().getValue();
        CategoryStoreDto picked = (CategoryStoreDto) ((java.util.List<?>) sheet.requireArguments().get("CATEGORY_LIST")).get(0);
        assertEquals(picked.getId(), applied.categorySelected.getId());
    }
}
