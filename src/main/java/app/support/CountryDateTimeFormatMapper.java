/*
 * Chooses the DateTimeFormat for a country code and language tag. Five countries get a
 * local-language variant when the tag matches exactly and an English variant otherwise, SG has a
 * single format, and any other code gets OTHER.
 */
package app.support;

import com.evrerex.domain.util.datetime.DateTimeFormat;

import java.util.Objects;

public final class CountryDateTimeFormatMapper {
    private CountryDateTimeFormatMapper() {
    }

    public static final CountryDateTimeFormatMapper instance = new CountryDateTimeFormatMapper();

    public final DateTimeFormat getDateTimeFormat(String countryCode, String language) {
        // A null countryCode makes this switch throw NullPointerException; codes match
        // case-sensitively, so tw falls to OTHER.
        switch (countryCode) {
            case "TW": {
                // Objects.equals accepts a null language, which selects the English variant, as
                // does a bare zh.
                if (Objects.equals(language, "zh-TW")) {
                    return DateTimeFormat.ZH_TW;
                }
                return DateTimeFormat.EN_TW;
            }
            case "HK": {
                if (Objects.equals(language, "zh-HK")) {
                    return DateTimeFormat.ZH_HK;
                }
                return DateTimeFormat.EN_HK;
            }
            case "MY": {
                if (Objects.equals(language, "ms-MY")) {
                    return DateTimeFormat.MS_MY;
                }
                return DateTimeFormat.EN_MY;
            }
            case "SG":
                return DateTimeFormat.SG;
            case "TH": {
                if (Objects.equals(language, "th-TH")) {
                    return DateTimeFormat.TH_TH;
                }
                return DateTimeFormat.EN_TH;
            }
            case "JP": {
                if (Objects.equals(language, "ja-JP")) {
                    return DateTimeFormat.JP_JP;
                }
                return DateTimeFormat.EN_JP;
            }
            default:
                return DateTimeFormat.OTHER;
        }
    }
}
