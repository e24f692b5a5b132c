/*
 * Persists app settings in SharedPreferences: primitives and strings under keys the caller picks,
 * plus a location response and a cache of countries and banners kept as Gson JSON under fixed
 * keys. Readers return 0 or null for absent keys, and Gson turns a missing JSON string into a null
 * object. The country code getter combines two stored strings with a preference order. The banner
 * cache records its own UTC write time alongside the data.
 */
package app.common2;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evrerex.domain.model.auth.GetLocationDetailResponse;
import com.evrerex.domain.model.webflow.CountryList;
import com.evrerex.domain.model.webflow.HomeBanners;
import com.evrerex.domain.model.webflow.MarketingBannerInfo;
import com.evrerex.domain.model.webflow.WebflowCacheData;
import com.evrerex.domain.prefs.BelvoFenPreference;

import app.support.DateTimeUtils;

import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements BelvoFenPreference over a single SharedPreferences. Writes use apply(), so reads
 * through this instance see them at once while the disk write happens later.
 */
public final class SharedPreferencesStore implements BelvoFenPreference {
    public final SharedPreferences sharedPreferences;

    @Inject
    public SharedPreferencesStore(SharedPreferences _sharedPreferences) {
        Intrinsics.checkNotNullParameter(_sharedPreferences, "sharedPreferences");
        sharedPreferences = _sharedPreferences;
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public void storeInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Each store call opens its own editor and applies one value, so a series of calls is not
        // one atomic change.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt(key, value);
        editor.apply();
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public void storeBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(key, value);
        editor.apply();
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The caller's default is used only when the key is absent; the other getters hard-code
        // theirs.
        return this.sharedPreferences.getBoolean(key, defaultValue);
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public void storeString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString(key, value);
        editor.apply();
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public int getInt(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // An absent key reads as 0, the same as a stored 0.
        return this.sharedPreferences.getInt(key, 0);
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public void storeLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putLong(key, value);
        editor.apply();
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public void clearData() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes every key in these preferences, including the location and the cached banner
        // data.
        editor.clear().apply();
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public void storeLocation(GetLocationDetailResponse locationResponse) {
        Intrinsics.checkNotNullParameter(locationResponse, "locationResponse");
        // A new Gson is built per call; the stored value is the JSON text of the response.
        storeString("LOCATION_RESPONSE", new Gson().toJson(locationResponse));
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public GetLocationDetailResponse getLocation() {
        // Gson returns null for null input, so with nothing stored this yields null.
        return new Gson().fromJson(sharedPreferences.getString("LOCATION_RESPONSE", null), GetLocationDetailResponse.class);
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public long getLong(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Missing keys read as 0L, as in getInt.
        return this.sharedPreferences.getLong(key, 0);
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Absent keys read as null, which getCountryIso2Code relies on to fall back.
        return this.sharedPreferences.getString(key, null);
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public void storeWebflowData(CountryList countryList, HomeBanners bannerList, MarketingBannerInfo marketingBannerInfo) {
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        Intrinsics.checkNotNullParameter(bannerList, "bannerList");
        Intrinsics.checkNotNullParameter(marketingBannerInfo, "marketingBannerInfo");
        // The write time is formatted in UTC with the T_Z_FORMAT pattern and stored inside the
        // cache object.
        DateTimeUtils dateTimeUtils = DateTimeUtils.instance;
        Date date = new Date();
        Objects.requireNonNull(dateTimeUtils);
        Intrinsics.checkNotNullParameter(date, "date");
        String formatDateWithPattern = dateTimeUtils.formatDateWithPattern(date, DateTimeUtils.defaultFormat.getT_Z_FORMAT(), DateTimeUtils.defaultFormat.getLocale(), TimeZone.getTimeZone("UTC"));
        // WebflowCacheData takes banners first and countries second, the reverse of this method's
        // parameters.
        storeString("WEBFLOW_CACHE_KEY", new Gson().toJson(new WebflowCacheData(bannerList, countryList, formatDateWithPattern, marketingBannerInfo)));
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public boolean clearWebflowData() {
        // Putting null for a key removes it in SharedPreferences, so getWebflowData then returns
        // null; the result is always true.
        storeString("WEBFLOW_CACHE_KEY", null);
        return true;
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public WebflowCacheData getWebflowData() {
        return new Gson().fromJson(getString("WEBFLOW_CACHE_KEY"), WebflowCacheData.class);
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public String getCountryIso2Code() {
        // The user's code wins over the device's: user DE, device US gives DE; neither stored
        // gives an empty string.
        String string = getString("DEVICE_COUNTRY_ISO_2_CODE");
        String string2 = getString("USER_COUNTRY_ISO2_CODE");
        if (string2 != null) {
            string = string2;
        }
        return string == null ? "" : string;
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public void setEmail(String key, String email) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Unlike storeString, a null email is rejected before anything is written.
        Intrinsics.checkNotNullParameter(email, "email");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString(key, email);
        editor.apply();
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public String getEmail(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Same read as getString; the caller supplies the key.
        return sharedPreferences.getString(key, null);
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public void setNumberPhone(String key, String phone) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Phone numbers are stored as plain strings under the caller's key; null is rejected.
        Intrinsics.checkNotNullParameter(phone, "phone");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString(key, phone);
        editor.apply();
    }

    @Override // com.evrerex.domain.prefs.BelvoFenPreference
    public String getNumberPhone(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null when nothing is stored under the key.
        return sharedPreferences.getString(key, null);
    }
}
