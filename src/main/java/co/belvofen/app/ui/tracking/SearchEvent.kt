/*
 * Defines the analytics events raised on the search page, each fixing an event name and building
 * its property map once, at construction, from its constructor values. Callers create an instance
 * and pass it on as an AnalyticsEvent, which exposes the name and properties held by the sealed
 * base. List-valued fields go through ListFormattingKt.joinBracketedQuotedList, so each key holds
 * one value rather than a list. Several events reuse the same keys, such as "Search term" and
 * "Merchant ID".
 */
package co.belvofen.app.ui.tracking

import app.ui.ext.ListFormattingKt
import com.evrerex.data.model.store.category.CategoryStoreDto

/**
 * The properties map defaults to an empty HashMap, so an event that passes none, such as the
 * navigation object, reports only its name. Values are typed Any?, so nulls are allowed.
 */
sealed class SearchEvent(
    override val name: String,
    override val properties: HashMap<String, Any?> = hashMapOf()
) : AnalyticsEvent {

    /**
     * Navigation
     * */
    object NavigateToSearchPage :
        SearchEvent(
            name = "Search page"
        )

    /**
     * Search
     * */
    data class SearchCategory(
        val category: String
    ) :
        SearchEvent(
            name = "Search page - Category",
            properties = hashMapOf(
                "category" to category
            )
        )

    /**
     * Uses the same three merchant keys as SearchClickMerchant, and the categories list is turned
     * into one joined value.
     */
    data class SearchLatestStore(
        val id: String,
        val title: String,
        val categories:ArrayList<String>
    ) :
        SearchEvent(
            name = "Search page - Latest store",
            properties = hashMapOf(
                "Merchant ID" to id,
                "Merchant name" to title,
                "Merchant category" to ListFormattingKt.joinBracketedQuotedList(categories)
            )
        )

    data class SearchRecentSearch(
        val content: String,
    ) :
        SearchEvent(
            name = "Search page - Recent search",
            properties = hashMapOf(
                "Recent search input" to content
            )
        )

    /**
     * Carries the same two keys as SearchResultsFound but under a different event name, and
     * numberResult is stored as an Int, not as text.
     */
    data class SearchQuery(
        val content: String,
        val numberResult: Int
    ) :
        SearchEvent(
            name = "Search page - Search",
            properties = hashMapOf(
                "Search term" to content,
                "Number of search results found" to numberResult
            )
        )

    /**
     * Records only the term, with no count key, unlike SearchQuery.
     */
    data class SearchNoResults(
        val content: String
    ) :
        SearchEvent(
            name = "Search page - No results found",
            properties = hashMapOf(
                "Search term" to content
            )
        )

    data class SearchResultsFound(
        val content: String,
        val numberResult: Int
    ) :
        SearchEvent(
            name = "Search page - Search results found",
            properties = hashMapOf(
                "Search term" to content,
                "Number of search results found" to numberResult
            )
        )

    data class SearchClickMerchant(
        val content: String,
        val id: String,
        val title: String,
        val categories:ArrayList<String>
    ) :
        SearchEvent(
            name = "Search page - Click on merchant card",
            properties = hashMapOf(
                "Search term" to content,
                "Merchant ID" to id,
                "Merchant name" to title,
                "Merchant category" to ListFormattingKt.joinBracketedQuotedList(categories)
            )
        )

    /**
     * When category is null the value is an empty string; otherwise englishTitle is used, falling
     * back to title when englishTitle is null. Leaving the argument out gives a default category
     * titled "All" rather than null.
     */
    data class SearchSubmitFilterView(
        val shopType: String,
        val filterBy:ArrayList<String>,
        val category: CategoryStoreDto? = CategoryStoreDto("-1", "All", isChecked = true),
    ) :
        SearchEvent(
            name = "Search page - Filter view (Filter page)",
            properties = hashMapOf(
                "Shop type" to shopType,
                "Filter by" to ListFormattingKt.joinBracketedQuotedList(filterBy),
                "category" to ( category?.englishTitle ?: category?.title ?: "")
            )
        )

    /**
     * The category key resolves the same way as in SearchSubmitFilterView. The four flags are
     * stored as Booleans, and valleRo is sent under the "Pace card" key.
     */
    data class SearchSubmitQuickFilter(
        val searchTerm: String,
        val category: CategoryStoreDto? = CategoryStoreDto("-1", "All", isChecked = true),
        val deals: Boolean,
        val inStores: Boolean,
        val online: Boolean,
        val valleRo: Boolean,
    ) :
        FeaturedSectionEvent(
            name = "Search page - Filter view (Quick filter)",
            properties = hashMapOf(
                "Search term" to searchTerm,
                "category" to ( category?.englishTitle ?: category?.title ?: ""),
                "Deals" to deals,
                "In-store" to inStores,
                "Online" to online,
                "Pace card" to valleRo,
            )
        )
}
