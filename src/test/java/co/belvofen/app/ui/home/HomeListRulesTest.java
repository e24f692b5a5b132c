package co.belvofen.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.navigation.Navigation;


import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.data.database.AppDatabase;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.model.entity.SearchRecentlyModel;
import co.belvofen.app.ui.home.ui.search.SearchFragment;

import home2.HomeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;


/** The rules the home lists rest on: the filter bar's query, and the recent-search list. */
@RunWith(RobolectricTestRunner.class)
public class HomeListRulesTest extends ProgramSteps.BackendPerClass {
    @Before
    public void logIn() throws Exception {
        new ProgramSteps(backend).logIn();
    }

    @Test
    public void onlineFilterLeavesOnlyOnlineStoresInAllStores() {
        HomeFragment home = HomeMenuJobsTest.find(ProgramSteps.startToHome().getSupportFragmentManager(), HomeFragment.class);
        home.requireView().findViewById(R.id.btnOnline).performClick();
        ProgramSteps.pause(2000);

        List<String> titles = new ArrayList<>();
        for (Object store : home.allStoreSection.snapshot().getItems()) {
            titles.add(((StoreModel) store).getTitle());
        }
        assertEquals(Arrays.asList("Page Turner Books", "Stride Shoes"), titles);
    }

    /** The user leaves the app from the home and comes back: the home's list keeps one watch on the loading state. */
    @Test
    public void aHomeLeftAndReturnedToKeepsOneLoadingWatch() {
        HomeMenuActivity activity = ProgramSteps.startToHome();
        HomeFragment home = HomeMenuJobsTest.find(activity.getSupportFragmentManager(), HomeFragment.class);
        int watching = home.getOptionalComponent().getLoadingState().getSubscriptionCount().getValue();
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        controller.pause().stop();
        ProgramSteps.pause(500);
        controller.restart().start().resume();
        ProgramSteps.pause(1000);
        assertEquals(watching, (int) home.getOptionalComponent().getLoadingState().getSubscriptionCount().getValue());
    }

    @Test
    public void searchingAKeywordAgainKeepsOneRecentEntry() throws Exception {
        HomeMenuActivity activity = ProgramSteps.startToHome();
        for (int i = 0; i < 2; i++) {
            // Each round opens the search from the home tab; the search opens the store list.
            HomeMenuJobsTest.find(activity.getSupportFragmentManager(), HomeFragment.class)
                    .requireView().findViewById(R.id.txtSearchView).performClick();
            ProgramSteps.pause(1000);
            SearchFragment search = HomeMenuJobsTest.find(activity.getSupportFragmentManager(), SearchFragment.class);
            TextView box = search.requireView().findViewById(R.id.edtSearchView);
            box.setText("books");
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            ProgramSteps.pause(1000);
            Navigation.findNavController(activity, R.id.home_menu_content).popBackStack(R.id.navigation_home, false);
            ProgramSteps.pause(1000);
        }

        List<SearchRecentlyModel> recent = Executors.newSingleThreadExecutor()
                .submit(() -> AppDatabase.Companion.getInstance().searchRecentlyDao().getSearchRecentlyList()).get();
        assertEquals(1, recent.size());
        assertEquals("books", recent.get(0).getSearchItem());
    }

    @Test
    public void emptySearchTextShowsRecentSearchesInsteadOfResults() {
        HomeMenuActivity activity = ProgramSteps.startToHome();
        HomeMenuJobsTest.find(activity.getSupportFragmentManager(), HomeFragment.class)
                .requireView().findViewById(R.id.txtSearchView).performClick();
        ProgramSteps.pause(1000);
        SearchFragment search = HomeMenuJobsTest.find(activity.getSupportFragmentManager(), SearchFragment.class);
        TextView box = search.requireView().findViewById(R.id.edtSearchView);

        box.setText("kopi");
        assertEquals(View.GONE, search.requireView().findViewById(R.id.recentlySearchedGroup).getVisibility());
        box.setText("");
        assertEquals(View.VISIBLE, search.requireView().findViewById(R.id.recentlySearchedGroup).getVisibility());
        assertEquals(View.GONE, search.requireView().findViewById(R.id.rcSearchResult).getVisibility());
    }
}
