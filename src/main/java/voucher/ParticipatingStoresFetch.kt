package voucher

import co.belvofen.app.ui.home.ui.voucher.VoucherParticipatingStoresViewModel

class ParticipatingStoresFetch(
    private val storeIds: ArrayList<String>,
    private val viewModel: VoucherParticipatingStoresViewModel
) {

    /**
     * Each id becomes an objectID term joined by " OR ", so ids 12 and 34 give "objectID:12 OR
     * objectID:34", appended after the country and searchable conditions. An empty id list sends
     * an empty query to the repository.
     */
    suspend fun fetch() {
        val storeFacet =
            storeIds.joinToString(
                separator = " OR ",
                transform = StoreIdMapper
            )
        val query =
            if (storeFacet.isNotBlank()) {
                "searchableLocations: ${viewModel.belvoFenSession.userCountryIso2Code} AND isSearchable:true AND $storeFacet"
            } else {
                ""
            }

        val resource = viewModel.algoliaRepository.getVoucherParticipatingStores(query)
        viewModel.collectUiState(resource, viewModel.storesState)
    }
}
