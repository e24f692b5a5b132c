package co.belvofen.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.data.database.AppDatabase;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.model.entity.SearchRecentlyModel;
import co.belvofen.app.ui.favourite.FavouriteFragment;
import app.store.CategoryBottomSheetFragment;
import app.ui.base.BuyLimitDialog;
import app.ui.account.AccountFragment;
import app.ui.binding.SearchResultsBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import co.belvofen.app.ui.home.ui.home.ViewAllStoresFragment;
import co.belvofen.app.ui.home.ui.homemenu.HomeMenuFragment;
import co.belvofen.app.ui.home.ui.search.SearchFragment;
import co.belvofen.app.ui.purchaseDetail.PurchaseDetailFragment;
import co.belvofen.app.ui.store.StoreActivity;
import co.belvofen.app.ui.store.StoreFragment;
import co.belvofen.app.ui.store.detail.StoreDetailFragment;

import home2.HomeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * The home menu's jobs as a logged-in user reaches them from the program's start, each showing what
 * the backend stand-in served. A phone-sized screen: the home list sits between its app bar and the
 * bottom bar, and the menu row with the favourites entry comes after the user's row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class HomeMenuJobsTest extends ProgramSteps.BackendPerClass {
    @Before
    public void logIn() throws Exception {
        new ProgramSteps(backend).logIn();
    }

    /** Texts at the size the phone draws them (legacy graphics makes each line taller, pushing the stores off the screen). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeTabShowsUserAndFeaturedStores() {
        HomeMenuActivity activity = ProgramSteps.startToHome();
        HomeFragment home = find(activity.getSupportFragmentManager(), HomeFragment.class);
        assertNotNull(home);
        List<String> texts = texts(home.requireView());
        assertTrue(texts.toString(), texts.contains("Mei Tan"));
        assertTrue(texts.toString(), texts.contains("Page Turner Books"));
        // The recommended section holds the stand-in's two recommended SG stores.
        assertTrue(ProgramSteps.await(() -> home.recommendSection.getItemCount() == 2));
    }

    @Test
    public void bottomBarSwitchesToTheAccountAndPurchaseTabs() {
        HomeMenuActivity activity = ProgramSteps.startToHome();
        HomeMenuFragment menu = find(activity.getSupportFragmentManager(), HomeMenuFragment.class);
        BottomNavigationView bar = menu.requireView().findViewById(R.id.bottomNavigationView);

        bar.setSelectedItemId(R.id.navigation_account);
        ProgramSteps.pause(1000);
        assertTrue(menu.getCurrentFragment() instanceof AccountFragment);
        bar.setSelectedItemId(R.id.navigation_purchase);
        ProgramSteps.pause(1000);
        assertTrue(menu.getCurrentFragment() instanceof PurchaseDetailFragment);
    }

    /**
     * A keyword no store's name holds: the store listing says no store was found, headings above their lists, each
     * category chip showing its whole name (texts at the size the phone draws them), and the keyword is kept.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchFindingNothingSaysSoAndKeepsTheKeywordAmongRecentSearches() throws Exception {
        HomeMenuActivity activity = ProgramSteps.startToHome();
        HomeFragment home = find(activity.getSupportFragmentManager(), HomeFragment.class);
        home.requireView().findViewById(R.id.txtSearchView).performClick();
        ProgramSteps.pause(1000);
        SearchFragment search = find(activity.getSupportFragmentManager(), SearchFragment.class);
        assertNotNull(search);

        TextView box = search.requireView().findViewById(R.id.edtSearchView);
        box.setText("zebra");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ProgramSteps.pause(1000);
        TextView none = find(activity.getSupportFragmentManager(), StoreFragment.class).requireView().findViewById(R.id.txtEmptySearch);
        assertTrue(ProgramSteps.await(() -> none.isShown() && none.getWidth() > 0));
        assertEquals(activity.getString(R.string.search_no_store_found), none.getText().toString());
        // Each heading lies above its list: "category" and "view all" above the chips, "latest store" above the stores.
        View page = find(activity.getSupportFragmentManager(), StoreFragment.class).requireView();
        for (int[] pair : new int[][] {{R.id.txtTitle, R.id.rcCategory}, {R.id.txtViewAll, R.id.rcCategory}, {R.id.titleLatestStore, R.id.rcLatestStore}}) {
            View heading = page.findViewById(pair[0]), list = page.findViewById(pair[1]);
            assertTrue(heading.isShown() && list.isShown());
            assertTrue(HomeFilterSheetTest.top(heading) + heading.getHeight() <= HomeFilterSheetTest.top(list));
        }
        // Each category chip shows its whole name, uncut, inside the list, so the chips' names differ.
        RecyclerView chips = page.findViewById(R.id.rcCategory);
        java.util.Set<String> names = new java.util.HashSet<>();
        for (int i = 0; i < chips.getChildCount(); i++) {
            View row = chips.getChildAt(i);
            TextView chip = row.findViewById(R.id.tagCategory);
            android.text.Layout text = chip.getLayout();
            int last = text.getLineCount() - 1;
            assertTrue(chip.getText() + " " + chip.getWidth() + "x" + chip.getHeight(), chip.isShown()
                    && text.getLineEnd(last) == chip.getText().length() && text.getEllipsisCount(last) == 0
                    && chip.getHeight() >= text.getHeight() && row.getRight() <= chips.getWidth() && row.getBottom() <= chips.getHeight());
            names.add(chip.getText().toString());
        }
        assertTrue(names.toString(), chips.getChildCount() == 3 && names.size() == 3);

        // A latest store's row, touched on its name (the row, not its heart), opens that store's page; its favourite
        // in the stand-in stays as it was.
        String favourites = new ProgramSteps(backend).get("v2/api/listStoreFavourite");
        RecyclerView latest = page.findViewById(R.id.rcLatestStore);
        assertTrue(ProgramSteps.await(() -> latest.findViewHolderForAdapterPosition(0) != null));
        View row = latest.findViewHolderForAdapterPosition(0).itemView;
        String title = ((TextView) row.findViewById(R.id.nameStore)).getText().toString();
        ProgramSteps.tapOnScreen(row);
        StoreActivity store = ProgramSteps.follow(activity, StoreActivity.class);
        StoreDetailFragment detail = ProgramSteps.shown(store, R.id.nav_host);
        assertEquals(title, detail.getBindingObject().txtStoreName.getText().toString());
        assertEquals(favourites, new ProgramSteps(backend).get("v2/api/listStoreFavourite"));

        List<SearchRecentlyModel> recent = Executors.newSingleThreadExecutor()
                .submit(() -> AppDatabase.Companion.getInstance().searchRecentlyDao().getSearchRecentlyList()).get();
        assertEquals("zebra", recent.get(0).getSearchItem());
    }

    @Test
    public void tappingARecentSearchSearchesItAgain() throws Exception {
        HomeMenuActivity activity = ProgramSteps.startToHome();
        find(activity.getSupportFragmentManager(), HomeFragment.class).requireView().findViewById(R.id.txtSearchView).performClick();
        ProgramSteps.pause(1000);
        SearchFragment search = find(activity.getSupportFragmentManager(), SearchFragment.class);
        TextView box = search.requireView().findViewById(R.id.edtSearchView);
        box.setText("kopi");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ProgramSteps.pause(1000);
        NavController nav = NavHostFragment.findNavController(search);
        assertEquals(R.id.StoreFragment, nav.getCurrentDestination().getId());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramSteps.pause(1000);
        find(activity.getSupportFragmentManager(), HomeFragment.class).requireView().findViewById(R.id.txtSearchView).performClick();
        ProgramSteps.pause(1000);

        SearchFragment searchAgain = find(activity.getSupportFragmentManager(), SearchFragment.class);
        RecyclerView recent = ((SearchResultsBinding) searchAgain.getBindingObject()).emptyState.recyclerView;
        assertTrue(ProgramSteps.await(() -> recent.findViewHolderForAdapterPosition(0) != null));
        recent.findViewHolderForAdapterPosition(0).itemView.performClick();
        ProgramSteps.pause(1000);

        assertEquals(R.id.StoreFragment, nav.getCurrentDestination().getId());
        List<SearchRecentlyModel> kept = Executors.newSingleThreadExecutor()
                .submit(() -> AppDatabase.Companion.getInstance().searchRecentlyDao().getSearchRecentlyList()).get();
        assertEquals("kopi", kept.get(0).getSearchItem());
    }

    /** A recent search's delete icon drops it from the recent searches the search screen shows. */
    @Test
    public void deletingARecentSearchDropsIt() throws Exception {
        HomeMenuActivity activity = ProgramSteps.startToHome();
        find(activity.getSupportFragmentManager(), HomeFragment.class).requireView().findViewById(R.id.txtSearchView).performClick();
        ProgramSteps.pause(1000);
        TextView box = find(activity.getSupportFragmentManager(), SearchFragment.class).requireView().findViewById(R.id.edtSearchView);
        box.setText("kopi");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ProgramSteps.pause(1000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramSteps.pause(1000);
        find(activity.getSupportFragmentManager(), HomeFragment.class).requireView().findViewById(R.id.txtSearchView).performClick();
        ProgramSteps.pause(1000);

        RecyclerView recent = ((SearchResultsBinding) find(activity.getSupportFragmentManager(), SearchFragment.class).getBindingObject()).emptyState.recyclerView;
        assertTrue(ProgramSteps.await(() -> recent.findViewHolderForAdapterPosition(0) != null));
        View delete = recent.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDeleteItem);
        assertEquals(activity.getString(R.string.delete_recent_search), delete.getContentDescription());
        ProgramSteps.tapOnScreen(delete);

        // Its only recent search gone, the search screen shows no recent searches.
        assertTrue(ProgramSteps.await(() -> !recent.isShown()));
        assertTrue(Executors.newSingleThreadExecutor()
                .submit(() -> AppDatabase.Companion.getInstance().searchRecentlyDao().getSearchRecentlyList()).get().isEmpty());
    }

    /** The home's buy limit entry opens the buy limit dialog, listing the user's card limits. */
    @Test
    public void buyLimitEntryShowsTheUsersLimits() {
        HomeMenuActivity activity = ProgramSteps.startToHome();
        HomeFragment home = find(activity.getSupportFragmentManager(), HomeFragment.class);
        assertTrue(ProgramSteps.await(() -> home.requireView().findViewById(R.id.llbuylimit) != null
                && home.requireView().findViewById(R.id.llbuylimit).isShown()));
        ProgramSteps.tapOnScreen(home.requireView().findViewById(R.id.llbuylimit));

        assertTrue(ProgramSteps.await(() -> home.getChildFragmentManager().findFragmentByTag("BuyLimitDialog") != null
                && home.getChildFragmentManager().findFragmentByTag("BuyLimitDialog").getView() != null));
        BuyLimitDialog dialog = (BuyLimitDialog) home.getChildFragmentManager().findFragmentByTag("BuyLimitDialog");
        RecyclerView rows = dialog.requireView().findViewById(R.id.rc_buy_limit);
        assertTrue(ProgramSteps.await(() -> rows.getChildCount() == 2));
        List<String> texts = texts(rows);
        assertTrue(texts.toString(), texts.contains("Buy limit credit card") && texts.contains("1,500.00"));
    }

    @Test
    public void favouritesListTheUsersStores() {
        HomeMenuActivity activity = ProgramSteps.startToHome();
        HomeFragment home = find(activity.getSupportFragmentManager(), HomeFragment.class);
        home.requireView().findViewById(R.id.layout_favourite).performClick();
        ProgramSteps.pause(2000);

        FavouriteFragment favourites = find(activity.getSupportFragmentManager(), FavouriteFragment.class);
        assertNotNull(favourites);
        List<Object> stores = favourites.favouriteAdapter.snapshot().getItems();
        assertEquals(1, stores.size());
        assertEquals("Kopi Corner", ((StoreModel) stores.get(0)).getTitle());
    }

    @Test
    public void favouriteToggledOffIsDroppedByTheBackend() {
        HomeMenuActivity activity = ProgramSteps.startToHome();
        find(activity.getSupportFragmentManager(), HomeFragment.class).requireView().findViewById(R.id.layout_favourite).performClick();
        ProgramSteps.pause(2000);
        FavouriteFragment favourites = find(activity.getSupportFragmentManager(), FavouriteFragment.class);
        StoreModel kopi = (StoreModel) favourites.favouriteAdapter.snapshot().getItems().get(0);
        assertTrue(kopi.isFavourite());

        // The row's heart, as the user taps it: on, then off.
        assertEquals(R.drawable.ic_favorite_active, shadowOf(heart(favourites).getDrawable()).getCreatedFromResId());
        ProgramSteps.tap(heart(favourites));
        ProgramSteps.pause(1000);
        assertFalse(((StoreModel) favourites.favouriteAdapter.peek(0)).isFavourite());
        assertEquals(R.drawable.ic_favorite_inactive, shadowOf(heart(favourites).getDrawable()).getCreatedFromResId());
        favourites.getFavoriteManager().loadFavourites();
        ProgramSteps.pause(1000);

        assertTrue(favourites.getFavoriteManager().getFavouriteListFlow().getValue().isEmpty());
        assertEquals(View.VISIBLE, favourites.getBindingObject().includedList.getRoot().getVisibility());
    }

    /** The heart of the favourites list's first row. */
    private static android.widget.ImageView heart(FavouriteFragment favourites) {
        return favourites.getBindingObject().recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_medium_favorite);
    }

    @Test
    public void merchantLinkOpensTheStoreFoundInTheIndex() {
        ProgramSteps.startToHome();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/open?type=merchant&id=st_books"));
        HomeMenuActivity activity = Robolectric.buildActivity(HomeMenuActivity.class, link).setup().get();
        ProgramSteps.pause(2000);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(StoreActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The home shows the CMS's banner for the user's country; tapping it opens the store it names. */
    @Test
    public void bannerOpensItsStore() {
        HomeMenuActivity activity = ProgramSteps.startToHome();
        HomeFragment home = find(activity.getSupportFragmentManager(), HomeFragment.class);
        ViewPager2 pager = home.requireView().findViewById(R.id.banner_pager);
        assertTrue(ProgramSteps.await(() -> pager.getAdapter().getItemCount() == 1 && shownPage(pager) != null));
        ProgramSteps.tapOnScreen(shownPage(pager));

        StoreActivity store = ProgramSteps.follow(activity, StoreActivity.class);
        StoreDetailFragment detail = ProgramSteps.shown(store, R.id.nav_host);
        assertTrue(detail.getBindingObject().txtStoreName.isShown());
        assertEquals("Page Turner Books", detail.getBindingObject().txtStoreName.getText().toString());
    }

    private static View shownPage(ViewPager2 pager) {
        return ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }

    @Test
    public void categoryButtonOpensTheSheetWithTheServedCategories() {
        HomeMenuActivity activity = ProgramSteps.startToHome();
        HomeFragment home = find(activity.getSupportFragmentManager(), HomeFragment.class);
        home.requireView().findViewById(R.id.btnCategory).performClick();
        ProgramSteps.pause(500);

        CategoryBottomSheetFragment sheet = find(home.getChildFragmentManager(), CategoryBottomSheetFragment.class);
        assertNotNull(sheet);
        List<?> categories = (List<?>) sheet.requireArguments().get("CATEGORY_LIST");
        assertEquals(3, categories.size());
    }

    /** A Taiwan user's home shows more featured stores than the section holds: its view all lists them all. */
    @Test
    public void featuredViewAllListsTheSectionsStores() {
        new ProgramSteps(backend).logIn("+886912345678", "TW");
        HomeMenuActivity activity = ProgramSteps.startToHome();
        HomeFragment home = find(activity.getSupportFragmentManager(), HomeFragment.class);
        // The section sits below the banner and the menu rows: the user drags the home list up to it.
        RecyclerView list = home.requireView().findViewById(R.id.recycleView);
        assertTrue(ProgramSteps.await(() -> list.getChildCount() > 1));
        for (int i = 0; i < 10 && shownViewAll(home.requireView()) == null; i++) {
            ProgramSteps.dragUp(list);
        }
        ProgramSteps.tapOnScreen(shownViewAll(home.requireView()));
        ProgramSteps.pause(1000);

        assertEquals(R.id.ViewAllStoresFragment, NavHostFragment.findNavController(home).getCurrentDestination().getId());
        ViewAllStoresFragment all = find(activity.getSupportFragmentManager(), ViewAllStoresFragment.class);
        RecyclerView stores = all.requireView().findViewById(R.id.list_stores);
        assertTrue(ProgramSteps.await(() -> stores.getAdapter().getItemCount() == 5));
        List<String> texts = texts(stores);
        assertTrue(texts.toString(), texts.contains("Golden Dumpling") && texts.contains("Shilin Snacks"));
    }


    private static View shownViewAll(View view) {
        if (view.getId() == R.id.layoutViewAll && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownViewAll(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
