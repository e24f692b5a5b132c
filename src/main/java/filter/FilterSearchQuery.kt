package filter

import co.belvofen.app.ui.store.FilterSelectedModel

/**
 * The store index filter for the chosen filters, always limited to the user's country. For example,
 * online deals in SG give: searchableLocations:SG AND isOnlineStore:true AND tags:Deals.
 */
fun FilterSelectedModel.toSearchQuery(countryIso2Code: String): String {
    val filters = mutableListOf("searchableLocations:$countryIso2Code")
    if (isOnline) filters.add("isOnlineStore:true")
    if (isInStore) filters.add("isPhysicalStore:true")
    if (isDeals) filters.add("tags:Deals")
    if (isFeatured) filters.add("tags:Featured")
    if (isValleRo) filters.add("isValleRo:true")
    // The "All" entry (id "-1") adds no category; a chosen one is matched by its untranslated title.
    categorySelected?.takeIf { it.id != "-1" }?.let { it.englishTitle ?: it.title }
        ?.let { filters.add("categories:\"$it\"") }
    return filters.joinToString(" AND ")
}
