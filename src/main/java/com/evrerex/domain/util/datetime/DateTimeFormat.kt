package com.evrerex.domain.util.datetime

import java.util.Locale

/**
 * Date patterns and locale per country and language (see CountryDateTimeFormatMapper). Server
 * timestamps are parsed with UTC_FORMAT, T_FORMAT or T_Z_FORMAT; the others are display patterns.
 */
enum class DateTimeFormat(val locale: Locale) {
    SG(Locale("en", "SG")),
    EN_HK(Locale("en", "HK")),
    ZH_HK(Locale("zh", "HK")),
    EN_TW(Locale("en", "TW")),
    ZH_TW(Locale("zh", "TW")),
    EN_MY(Locale("en", "MY")),
    MS_MY(Locale("ms", "MY")),
    EN_TH(Locale("en", "TH")),
    TH_TH(Locale("th", "TH")),
    EN_JP(Locale("en", "JP")),
    JP_JP(Locale("ja", "JP")),
    OTHER(Locale.ENGLISH);

    val UTC_FORMAT: String = "yyyy-MM-dd HH:mm:ss"
    val T_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ss"
    val T_Z_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val DAY_FORMAT: String = "dd MMM yyyy"
    val DAY_WITH_MINUTE_FORMAT: String = "dd MMM yyyy, HH:mm"
    val MONTH_WITH_YEAR_FORMAT: String = "MMM yyyy"
    val FULL_MONTH_FORMAT: String = "dd MMMM yyyy"
    val PURCHASE_TOP_FORMAT: String = "MMM"
    val PURCHASE_BOTTOM_FORMAT: String = "dd"
}
