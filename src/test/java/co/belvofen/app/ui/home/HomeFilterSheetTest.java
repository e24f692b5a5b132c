package co.belvofen.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.View;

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
        list.scrollToPosition(filterRow(home, list));
        assertTrue(ProgramSteps.await(() -> list.findViewById(R.id.filterGroup) != null && list.findViewById(R.id.filterGroup).isShown()));
        ProgramSteps.tap(list.findViewById(R.id.filterGroup));
        ProgramSteps.pause(500);

        FilterBottomSheet sheet = HomeMenuJobsTest.find(home.getChildFragmentManager(), FilterBottomSheet.class);
        assertNotNull(sheet);
        RecyclerView categories = sheet.requireView().findViewById(R.id.rcCategory);
        // Row 0 is the sheet's own "All" entry; row 1 is the first category the backend served.
        assertTrue(ProgramSteps.await(() -> categories.findViewHolderForAdapterPosition(1) != null));
        // Top to bottom the user sees the sheet's title, each section's title over its chips (held in the
        // section's container), the categories, and below them Apply.
        View root = sheet.requireView();
        assertSame(root.findViewById(R.id.filterByContainer), root.findViewById(R.id.btnDeals).getParent());
        assertSame(root.findViewById(R.id.shopTypeContainer), root.findViewById(R.id.btnInstore).getParent());
        int above = Integer.MIN_VALUE;
        for (int id : new int[] {R.id.drawerHeader, R.id.titleFilterBy, R.id.btnDeals, R.id.titleShopType, R.id.btnInstore,
                R.id.titleCategory, R.id.rcCategory}) {
            View view = root.findViewById(id);
            assertTrue(view.getResources().getResourceEntryName(id), view.isShown() && view.getHeight() > 0 && top(view) > above);
            above = top(view);
        }
        View category = categories.findViewHolderForAdapterPosition(1).itemView;
        ProgramSteps.tapOnScreen(category);
        View apply = sheet.requireView().findViewById(R.id.btnApply);
        assertTrue(top(apply) >= top(category) + category.getHeight());
        ProgramSteps.tapOnScreen(apply);
        ProgramSteps.pause(1000);

        FilterSelectedModel applied = home.getOptionalComponent().getFilterSelected().getValue();
        CategoryStoreDto picked = (CategoryStoreDto) ((java.util.List<?>) sheet.requireArguments().get("CATEGORY_LIST")).get(0);
        assertEquals(picked.getId(), applied.categorySelected.getId());
    }

    /** The home's online filter, opened in the filter sheet and applied again unchanged, stays the online filter; pay in 3 added there is applied. */
    @Test
    public void onlineFilterReappliedFromTheFilterSheetStaysOnline() {
        new ProgramSteps(backend).logIn();
        HomeFragment home = HomeMenuJobsTest.find(ProgramSteps.startToHome().getSupportFragmentManager(), HomeFragment.class);
        RecyclerView list = home.requireView().findViewById(R.id.recycleView);
        list.scrollToPosition(filterRow(home, list));
        assertTrue(ProgramSteps.await(() -> list.findViewById(R.id.filterGroup) != null && list.findViewById(R.id.filterGroup).isShown()));
        ProgramSteps.tap(list.findViewById(R.id.btnOnline));
        ProgramSteps.pause(1000);
        assertTrue(home.getOptionalComponent().getFilterSelected().getValue().isOnline);

        ProgramSteps.tap(list.findViewById(R.id.filterGroup));
        ProgramSteps.pause(500);
        FilterBottomSheet sheet = HomeMenuJobsTest.find(home.getChildFragmentManager(), FilterBottomSheet.class);
        ProgramSteps.tap(sheet.requireView().findViewById(R.id.btnApply));
        ProgramSteps.pause(1000);

        FilterSelectedModel applied = home.getOptionalComponent().getFilterSelected().getValue();
        assertTrue(applied.isOnline);
        assertTrue(!applied.isInStore && !applied.isDeals && !applied.isValleRo && !applied.isPaceInThree);

        // Pay in 3 tapped in the sheet and applied is the pay-in-three filter, not the card's.
        ProgramSteps.tap(list.findViewById(R.id.filterGroup));
        ProgramSteps.pause(500);
        sheet = HomeMenuJobsTest.find(home.getChildFragmentManager(), FilterBottomSheet.class);
        ProgramSteps.tap(sheet.requireView().findViewById(R.id.btnPaceIn3));
        ProgramSteps.tap(sheet.requireView().findViewById(R.id.btnApply));
        ProgramSteps.pause(1000);
        applied = home.getOptionalComponent().getFilterSelected().getValue();
        assertTrue(applied.isPaceInThree && !applied.isValleRo);
    }

    /**
     * The home scrolled by a finger to its end: the filter row that stays on the screen sits, opaque, right under the
     * collapsed search bar, covering the list's own filter row wherever that still shows, so one set of chips shows.
     */
    @Test
    public void stickyFilterRowSitsOpaqueUnderTheCollapsedSearchBar() {
        new ProgramSteps(backend).logIn();
        HomeFragment home = HomeMenuJobsTest.find(ProgramSteps.startToHome().getSupportFragmentManager(), HomeFragment.class);
        RecyclerView list = home.requireView().findViewById(R.id.recycleView);
        int row = filterRow(home, list);
        for (int i = 0; i < 30 && list.canScrollVertically(1); i++) {
            ProgramSteps.dragUp(list);
        }
        ProgramSteps.pause(500);

        View sticky = home.requireView().findViewById(R.id.recycleViewSticky);
        View searchBar = home.requireView().findViewById(R.id.layout_user_info1);
        View appBar = home.requireView().findViewById(R.id.appbarLayout);
        assertTrue(sticky.isShown() && sticky.findViewById(R.id.filterGroup).isShown());
        assertTrue(sticky.getBackground() != null && sticky.getBackground().getOpacity() == PixelFormat.OPAQUE);
        assertEquals(top(appBar) + appBar.getHeight(), top(searchBar) + searchBar.getHeight());
        assertEquals(top(searchBar) + searchBar.getHeight(), top(sticky));
        Rect covering = new Rect();
        Rect listRow = new Rect();
        sticky.getGlobalVisibleRect(covering);
        View inList = list.getLayoutManager().findViewByPosition(row);
        assertTrue(inList == null || !inList.getGlobalVisibleRect(listRow) || covering.contains(listRow));
    }

    /** The position of the list's own filter row, once the home list holds it. */
    private static int filterRow(HomeFragment home, RecyclerView list) {
        assertTrue(ProgramSteps.await(() -> list.getAdapter() instanceof ConcatAdapter
                && ((ConcatAdapter) list.getAdapter()).getAdapters().contains(home.getFeaturedAdapter())));
        int row = 0;
        for (RecyclerView.Adapter<?> section : ((ConcatAdapter) list.getAdapter()).getAdapters()) {
            if (section == home.getFeaturedAdapter()) {
                break;
            }
            row += section.getItemCount();
        }
        return row;
    }

    /** The view's top on the screen. */
    public static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }
}
