/*
 * Maps a phone dialing prefix to a two-letter country code, and picks a privacy policy, terms of
 * service or data-collection help page by country and device language. The three page methods
 * share one shape. They branch first on whether the default locale's language is English, then
 * compare the given code with the names of CountryCode constants, and fall back to a fixed default
 * page when nothing matches. Country codes returned by dialCodeToCountryCode are the same strings
 * those comparisons use, so an unknown prefix gives an empty string that falls through to each
 * default. A single shared instance is created eagerly in the static initializer.
 */
package app.kyc;

import com.ixsafen.android.sdk.capture.utils.CountryCode;

import java.util.Locale;

public final class CountryCodeResolver {

    /**
     * Eagerly built shared instance; the private constructor keeps other classes from creating
     * more.
     */
    public static final CountryCodeResolver instance;

    static {
        instance = new CountryCodeResolver();
    }

    private CountryCodeResolver() {

    }

    /**
     * Matches the exact prefix string with its plus sign, so "852" or "+852 " returns the empty
     * string. A null argument throws NullPointerException because a String switch calls hashCode.
     * Example: "+65" gives "SG". Only six prefixes are known here, and "+82" is not one of them.
     */
    public String dialCodeToCountryCode(String countryCode) {
        String countryISo = "";
        switch (countryCode) {
            case "+852":
                countryISo = "HK";
                break;
            case "+81":
                countryISo = "JP";
                break;
            case "+886":
                countryISo = "TW";
                break;
            case "+60":
                countryISo = "MY";
                break;
            case "+65":
                countryISo = "SG";
                break;
            case "+66":
                countryISo = "TH";
            default:
                break;
        }
        return countryISo;
    }

    /**
     * Example: with device language "ja" and code "JP" the English branch is skipped and the JP
     * page of the other branch is returned; with language "en" the same code gives the English JP
     * page. SG gets the same page in both branches, and it equals the fallback. countryCode must
     * be non-null, since equals is called on it.
     */
    public String privacyPolicyUrl(String countryCode) {
        // Only the language part of the default locale is checked, so any English variant takes
        // this branch, and every other language takes the else branch, whatever the country is.
        if (Locale.getDefault().getLanguage().equals("en")) {
            if (countryCode.equals(CountryCode.SG.name())) {
                return "https://company.example/privacy-policy";
            } else if (countryCode.equals(CountryCode.JP.name())) {
                return "https://company.example/en-jp/privacy-policy";
            } else if (countryCode.equals(CountryCode.MY.name())) {
                return "https://company.example/en-my/privacy-policy";
            } else if (countryCode.equals(CountryCode.HK.name())) {
                return "https://company.example/en-hk/privacy-policy";
            } else if (countryCode.equals(CountryCode.TW.name())) {
                return "https://company.example/en-tw/privacy-policy";
            } else if (countryCode.equals(CountryCode.TH.name())) {
                return "https://company.example/en-th/privacy-policy";
            }
        } else {
            if (countryCode.equals(CountryCode.SG.name())) {
                return "https://company.example/privacy-policy";
            } else if (countryCode.equals(CountryCode.JP.name())) {
                return "https://company.example/ja-jp/privacy-policy";
            } else if (countryCode.equals(CountryCode.MY.name())) {
                return "https://company.example/ms-my/privacy-policy";
            } else if (countryCode.equals(CountryCode.HK.name())) {
                return "https://company.example/zh-hk/privacy-policy";
            } else if (countryCode.equals(CountryCode.TW.name())) {
                return "https://company.example/zh-tw/privacy-policy";
            } else if (countryCode.equals(CountryCode.TH.name())) {
                return "https://company.example/th-th/privacy-policy";
            }
        }
        // Reached for an empty, lowercase or unsupported code, such as "KR" or "hk", because the
        // comparisons are case-sensitive.
        return "https://company.example/privacy-policy";
    }

    /**
     * Same locale and country branching as privacyPolicyUrl, aimed at the terms pages; keep the
     * two methods in step when adding a country.
     */
    public String termsOfServiceUrl(String countryCode) {
        if (Locale.getDefault().getLanguage().equals("en")) {
            if (countryCode.equals(CountryCode.SG.name())) {
                return "https://company.example/terms-of-service";
            } else if (countryCode.equals(CountryCode.JP.name())) {
                return "https://company.example/en-jp/terms-of-service";
            } else if (countryCode.equals(CountryCode.MY.name())) {
                return "https://company.example/en-my/terms-of-service";
            } else if (countryCode.equals(CountryCode.HK.name())) {
                return "https://company.example/en-hk/terms-of-service";
            } else if (countryCode.equals(CountryCode.TW.name())) {
                return "https://company.example/en-tw/terms-of-service";
            } else if (countryCode.equals(CountryCode.TH.name())) {
                return "https://company.example/en-th/terms-of-service";
            }
        } else {
            if (countryCode.equals(CountryCode.SG.name())) {
                return "https://company.example/terms-of-service";
            } else if (countryCode.equals(CountryCode.JP.name())) {
                return "https://company.example/ja-jp/terms-of-service";
            } else if (countryCode.equals(CountryCode.MY.name())) {
                return "https://company.example/ms-my/terms-of-service";
            } else if (countryCode.equals(CountryCode.HK.name())) {
                return "https://company.example/zh-hk/terms-of-service";
            } else if (countryCode.equals(CountryCode.TW.name())) {
                return "https://company.example/zh-tw/terms-of-service";
            } else if (countryCode.equals(CountryCode.TH.name())) {
                return "https://company.example/th-th/terms-of-service";
            }
        }
        // Same fallback rule as the privacy page: the page SG gets.
        return "https://company.example/terms-of-service";
    }

    /**
     * Same branching again, but both language branches return the same page for every country, so
     * the locale check does not change the result. MY, HK and TW share one page.
     */
    public String dataCollectionHelpUrl(String countryCode) {
        if (Locale.getDefault().getLanguage().equals("en")) {
            if (countryCode.equals(CountryCode.SG.name())) {
                return "https://help.company.example/hc/en-gb/articles/4405173296793-What-data-do-we-collect-from-our-users-";
            } else if (countryCode.equals(CountryCode.JP.name())) {
                return "https://help.company.example/hc/ja/articles/4405173296793";
            } else if (countryCode.equals(CountryCode.MY.name())) {
                return "https://help.company.example/what-data-do-we-collect-from-our-users";
            } else if (countryCode.equals(CountryCode.HK.name())) {
                return "https://help.company.example/what-data-do-we-collect-from-our-users";
            } else if (countryCode.equals(CountryCode.TW.name())) {
                return "https://help.company.example/what-data-do-we-collect-from-our-users";
            } else if (countryCode.equals(CountryCode.TH.name())) {
                return "https://help.company.example/hc/th/articles/4405173296793";
            }
        } else {
            if (countryCode.equals(CountryCode.SG.name())) {
                return "https://help.company.example/hc/en-gb/articles/4405173296793-What-data-do-we-collect-from-our-users-";
            } else if (countryCode.equals(CountryCode.JP.name())) {
                return "https://help.company.example/hc/ja/articles/4405173296793";
            } else if (countryCode.equals(CountryCode.MY.name())) {
                return "https://help.company.example/what-data-do-we-collect-from-our-users";
            } else if (countryCode.equals(CountryCode.HK.name())) {
                return "https://help.company.example/what-data-do-we-collect-from-our-users";
            } else if (countryCode.equals(CountryCode.TW.name())) {
                return "https://help.company.example/what-data-do-we-collect-from-our-users";
            } else if (countryCode.equals(CountryCode.TH.name())) {
                return "https://help.company.example/hc/th/articles/4405173296793";
            }
        }
        // The fallback equals the page SG gets.
        return "https://help.company.example/hc/en-gb/articles/4405173296793-What-data-do-we-collect-from-our-users-";
    }
}
