/*
 * Section indices that group vouchers as location-usable (0) or default (1).
 */
package voucher

class VoucherConstants private constructor() {

    companion object {
        const val LOCATION_INDEX = 0
        const val DEFAULT_INDEX = 1
    }
}
