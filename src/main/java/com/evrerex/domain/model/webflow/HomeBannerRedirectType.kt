package com.evrerex.domain.model.webflow

/**
 * Where a tapped home banner leads: a merchant's store page or the campaign URL.
 */
enum class HomeBannerRedirectType {
    MERCHANT_ID,
    URL
}
