package voucher

/**
 * Prefixes a store id for a filter, so 12 becomes objectID:12.
 */
object StoreIdMapper : (String) -> CharSequence {
    override fun invoke(storeId: String) = "objectID:$storeId"

}
