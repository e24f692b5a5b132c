package com.evrerex.domain.prefs

import com.evrerex.domain.model.auth.GetLocationDetailResponse
import com.evrerex.domain.model.webflow.CountryList
import com.evrerex.domain.model.webflow.HomeBanners
import com.evrerex.domain.model.webflow.MarketingBannerInfo
import com.evrerex.domain.model.webflow.WebflowCacheData

interface BelvoFenPreference {
    // Function to store a value in the local storage
    fun storeString(key: String, value: String)
    // Function to retrieve a value from the local storage
    fun getString(key: String): String
    fun storeInt(key: String, value: Int)
    fun getInt(key: String): Int

    fun storeBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean

    fun storeLong(key: String, value: Long)
    fun getLong(key: String): Long

    // Clear all stored data
    fun clearData()
    /**
     * Value comes before key here, the reverse of storeString; since both are Strings, swapped
     * arguments still compile.
     */
    fun setEmail(email: String, key: String)
    fun getEmail(key: String) : String
    fun setNumberPhone(numberPhone: String, key: String)
    fun getNumberPhone(key: String) : String

    /**
     * The three Webflow pieces are stored in one call and read back together through
     * getWebflowData.
     */
    fun storeWebflowData(
        countryList: CountryList,
        marketingBanners: HomeBanners,
        sitePropertyValues: MarketingBannerInfo
    )

    fun getWebflowData(): WebflowCacheData

    fun clearWebflowData(): Boolean

    fun storeLocation(location: GetLocationDetailResponse)

    /**
     * Return type is nullable, so callers must handle a null location.
     */
    fun getLocation(): GetLocationDetailResponse?

    fun  getCountryIso2Code(): String
}
