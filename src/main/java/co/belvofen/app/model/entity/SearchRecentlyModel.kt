/*
 * Immutable record of one search string with its id and an updated_at Long.
 */
package co.belvofen.app.model.entity

data class SearchRecentlyModel(

    val id: Int,
    val searchItem: String,
    val updated_at: Long
)
