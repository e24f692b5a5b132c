package filter;

import static org.junit.Assert.assertEquals;

import co.belvofen.app.ui.store.FilterSelectedModel;
import com.evrerex.data.model.store.category.CategoryStoreDto;

import org.junit.Test;

/** The store index filter built from the home and store-list filter sheet. */
public class FilterSearchQueryTest {

    @Test
    public void defaultFilterOnlyLimitsToTheCountry() {
        assertEquals("searchableLocations:SG",
                FilterSearchQueryKt.toSearchQuery(new FilterSelectedModel(), "SG"));
    }

    @Test
    public void chosenFlagsAndCategoryAreJoined() {
        FilterSelectedModel filter = new FilterSelectedModel();
        filter.isOnline = true;
        filter.isDeals = true;
        CategoryStoreDto category = new CategoryStoreDto();
        category.setId("7");
        category.setTitle("Label");
        category.setEnglishTitle("Food");
        filter.categorySelected = category;
        assertEquals("searchableLocations:MY AND isOnlineStore:true AND tags:Deals AND categories:\"Food\"",
                FilterSearchQueryKt.toSearchQuery(filter, "MY"));
    }
}
