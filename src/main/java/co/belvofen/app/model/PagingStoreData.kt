/*
 * Carries one page of StoreModel results with page, page count and total.
 */
package co.belvofen.app.model

data class PagingStoreData (
    var list : List<StoreModel> = listOf(),
    val page : Int = 0,
    val numberOfPages : Int = 0,
    val totalCount : Int = 0
)
