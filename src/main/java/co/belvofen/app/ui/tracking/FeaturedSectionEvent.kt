/*
 * Defines the analytics events for the featured, favourites, recommended and all-store sections as
 * one closed hierarchy of AnalyticsEvent. Each subclass fixes its event name, or takes it from the
 * caller, and builds its property map once at construction. Merchant events share three keys, the
 * merchant ID, name and category list, and each category list is flattened to a single string by
 * ListFormattingKt.joinBracketedQuotedList. Singleton events carry no properties and fall back to
 * the default empty map.
 */
package co.belvofen.app.ui.tracking

import app.ui.ext.ListFormattingKt
import com.evrerex.data.model.store.category.CategoryStoreDto

/**
 * Both members are set only through the constructor, so every subclass must pass its name up here;
 * properties stays empty unless a map is supplied.
 */
sealed class FeaturedSectionEvent(override val name: String,
                                  override val properties: HashMap<String, Any?> = HashMap()) :
    AnalyticsEvent {
    /**
     * The event name is fixed here, so only the merchant fields change between sends.
     */
    data class FavouritesClickMerchant(val id: String,
                                       val title: String,
                                       val categories: ArrayList<String>) :
        FeaturedSectionEvent(
            "Favourites section - Click on merchant card",
            hashMapOf("Merchant ID" to id, "Merchant name" to title,
                "Merchant category" to ListFormattingKt.joinBracketedQuotedList(categories)))

    data class FavouritesFavourite(val id: String,
                                   val title: String,
                                   val categories: ArrayList<String>) :
        FeaturedSectionEvent("Favourites section - Favourite merchant",
            hashMapOf("Merchant ID" to id, "Merchant name" to title,
                "Merchant category" to ListFormattingKt.joinBracketedQuotedList(categories)))

    /**
     * Singleton events have no fields, so each one sends the default empty map created for that
     * object.
     */
    object RecommendedSectionViewAll :
        FeaturedSectionEvent("Rcmd section -  Click on 'View all' rcmd section")

    object FeaturedSectionViewAll : FeaturedSectionEvent("Featured section - Click on 'View all'")

    /**
     * The caller supplies the event name, so one class covers many sections; the properties are
     * the same three merchant keys used by the favourites events.
     */
    data class FeaturedSectionClickMerchant(
        val nameSection: String,
        val id: String,
        val title: String,
        val categories: ArrayList<String>
    ) :
        FeaturedSectionEvent(
            nameSection,
            hashMapOf("Merchant ID" to id,
                "Merchant name" to title,
                "Merchant category" to ListFormattingKt.joinBracketedQuotedList(categories)))

    /**
     * Built the same way as FeaturedSectionClickMerchant, with the event name again supplied by
     * the caller.
     */
    data class SectionClickMerchantInViewAll(
        val nameSection: String,
        val id: String,
        val title: String,
        val categories: ArrayList<String>
    ) :
        FeaturedSectionEvent(
            nameSection,
            hashMapOf("Merchant ID" to id,
                "Merchant name" to title,
                "Merchant category" to ListFormattingKt.joinBracketedQuotedList(categories)))


    /**
     * The caller-supplied nameFavourite becomes the event name itself and is not stored as a
     * property.
     */
    data class SectionClickFavouriteMerchantCard(
        val nameFavourite: String,
        val id: String,
        val title: String,
        val categories: ArrayList<String>
    ) :
        FeaturedSectionEvent(
            nameFavourite,
            hashMapOf("Merchant ID" to id,
                "Merchant name" to title,
                "Merchant category" to ListFormattingKt.joinBracketedQuotedList(categories)))

    object ValleRoSectionViewAll :
        FeaturedSectionEvent("Pace card section - Swipe to 'View all'")


    /**
     * The category property uses englishTitle, then title, then an empty string if category is
     * passed as null. For example, with the default category and no englishTitle set, the value
     * falls back to "All".
     */
    data class AllStoreFilterView(
        val shopType: String,
        val filterBy: ArrayList<String>,
        // Defaults to the "All" category
        val category: CategoryStoreDto? = CategoryStoreDto("-1", "All", isChecked = true)
    ) :
        FeaturedSectionEvent(
            "All store section - Filter view (Filter page)",
            hashMapOf("Shop type" to shopType,
                "Filter by" to ListFormattingKt.joinBracketedQuotedList(filterBy),
                "category" to (category?.englishTitle ?: category?.title ?: ""))
        )


    /**
     * The four flags are stored as Boolean values, not strings, so the map's Any? type is needed
     * here.
     */
    data class AllStoreQuickFilter(
        // Defaults to the "All" category
        val category: CategoryStoreDto? = CategoryStoreDto("-1", "All", isChecked = true),
        val deals: Boolean,
        val inStores: Boolean,
        val online: Boolean,
        val valleRo: Boolean
    ) :
        FeaturedSectionEvent(
            "All store section - Filter view (Quick filter)",
            hashMapOf("category" to (category?.englishTitle ?: category?.title ?: ""),
                "Deals" to deals,
                "In-store" to inStores,
                "Online" to online,
                "Pace card" to valleRo)
        )

    /**
     * Here the section title is sent as a property, while eventName becomes the event name.
     */
    data class OtherSectionViewAllFormat(
        val eventName: String,
        val sectionTitle: String
    ) : FeaturedSectionEvent(
        eventName, hashMapOf("Section title" to sectionTitle))


    /**
     * Adds "Section title" to the usual three merchant keys, so the same merchant can be told
     * apart across sections that share one event name.
     */
    data class OtherSectionClickMerchantFormat(
        val eventName: String,
        val sectionTitle: String,
        val id: String,
        val title: String,
        val categories: ArrayList<String>
    ) : FeaturedSectionEvent(
        eventName, hashMapOf("Merchant ID" to id,
            "Merchant name" to title,
            "Merchant category" to ListFormattingKt.joinBracketedQuotedList(categories),
            "Section title" to sectionTitle))

    /**
     * Same shape and keys as OtherSectionClickMerchantFormat; only the eventName the caller passes
     * tells the two apart.
     */
    data class OtherSectionFavouriteFormat(
        val eventName: String,
        val sectionTitle: String,
        val id: String,
        val title: String,
        val categories: ArrayList<String>
    ) : FeaturedSectionEvent(
        eventName, hashMapOf("Merchant ID" to id,
            "Merchant name" to title,
            "Merchant category" to ListFormattingKt.joinBracketedQuotedList(categories),
            "Section title" to sectionTitle))

    data class OtherSectionClickMerchantInViewAllFormat(
        val eventName: String,
        val sectionTitle: String,
        val id: String,
        val title: String,
        val categories: ArrayList<String>
    ) : FeaturedSectionEvent(
        eventName, hashMapOf("Merchant ID" to id,
            "Merchant name" to title,
            "Merchant category" to ListFormattingKt.joinBracketedQuotedList(categories),
            "Section title" to sectionTitle))
}
