package com.evrerex.domain.prefs

import com.evrerex.data.prefs.PreferenceConstants
import com.evrerex.domain.model.auth.GetLocationDetailResponse
import com.evrerex.domain.model.webflow.CountryList
import com.evrerex.domain.model.webflow.HomeBanners
import com.evrerex.domain.model.webflow.MarketingBannerInfo
import com.evrerex.domain.model.webflow.WebflowCacheData

interface BelvoFenPreference {
    // Function to store a value in the local storage
    fun storeString(key: String, value: String?)
    // Function to retrieve a value from the local storage
    fun getString(key: String): String?
    fun storeInt(key: String, value: Int)
    fun getInt(key: String): Int

    fun storeBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean

    fun storeLong(key: String, value: Long)
    fun getLong(key: String): Long

    // Clear all stored data
    fun clearData()
    fun setEmail(key: String, email: String)
    fun getEmail(key: String) : String
    fun setNumberPhone(key: String, numberPhone: String)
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

    /**
     * Whether a user is logged in on this device, from the flag the session stores at login.
     */
    fun hasForceLogin(): Boolean = getBoolean(PreferenceConstants.IS_USER_LOGGED_IN)
}
