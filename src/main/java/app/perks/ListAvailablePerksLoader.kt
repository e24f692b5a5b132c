package app.perks

class ListAvailablePerksLoader(private val fragment: PerksReceivedFragment) {
    /**
     * Suspends until availablePerksState completes, passing each emission to a collector bound to
     * the same fragment.
     */
    suspend fun load() {
        fragment.getOptionalComponent().availablePerksState.collect(
            ListAvailablePerksCollector(fragment)
        )
    }
}
