package filter;

import static org.junit.Assert.assertEquals;

import co.belvofen.app.ui.store.FilterSelectedModel;

import com.evrerex.data.model.store.category.CategoryStoreDto;

import org.junit.Test;

/** The store list's filter: chosen filters become index conditions, always within the user's country. */
public class FilterSearchQueryTest {

    private static FilterSelectedModel none() {
        return new FilterSelectedModel(false, false, false, false, false, null, 0, null, false, false);
    }

    @Test
    public void noFilterKeepsOnlyTheCountry() {
        assertEquals("searchableLocations:SG", FilterSearchQueryKt.toSearchQuery(none(), "SG"));
    }

    @Test
    public void onlineDealsInACategory() {
        FilterSelectedModel model = none();
        model.isOnline = true;
        model.isDeals = true;
        CategoryStoreDto category = new CategoryStoreDto();
        category.setTitle("Eat & Drink");
        model.categorySelected = category;
        assertEquals("searchableLocations:JP AND isOnlineStore:true AND tags:Deals AND categories:\"Eat & Drink\"",
                FilterSearchQueryKt.toSearchQuery(model, "JP"));
    }
}
