package com.evrerex.domain.model.user;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public final class PaceUserKt {

    /**
     * Maps a dialing prefix to its two-letter country. Unknown prefixes give null, and a null
     * argument throws NullPointerException from the string switch.
     */
    public static final String toCountryIso2Code(String code) {
        switch (code) {
            case CountryCode.SINGAPORE: {
                return CountryISO2Code.SINGAPORE;
            }
            case CountryCode.JAPAN: {
                return CountryISO2Code.JAPAN;
            }
            case CountryCode.KOREA: {
                return CountryISO2Code.KOREA;
            }
            case CountryCode.HONGKONG: {
                return CountryISO2Code.HONGKONG;
            }
            case CountryCode.MALAYSIA: {
                return CountryISO2Code.MALAYSIA;
            }
            case CountryCode.THAILAND: {
                return CountryISO2Code.THAILAND;
            }
            case CountryCode.TAIWAN: {
                return CountryISO2Code.TAIWAN;
            }
        }
        return null;
    }

    public static final String iso2To3Code(String code) {
        // The numbers are hashCode values. Each branch still confirms with equals, so only exact
        // upper-case codes match and anything else returns null. A null code throws.
        int hash = code.hashCode();
        if (hash != 2307) {
            if (hash != 2374) {
                if (hash != 2407) {
                    if (hash != 2476) {
                        if (hash != 2644) {
                            if (hash != 2676) {
                                if (hash == 2691 && code.equals("TW")) {
                                    return CountryISO3Code.TAIWAN;
                                }
                            } else if (code.equals("TH")) {
                                return CountryISO3Code.THAILAND;
                            }
                        } else if (code.equals("SG")) {
                            return CountryISO3Code.SINGAPORE;
                        }
                    } else if (code.equals("MY")) {
                        return CountryISO3Code.MALAYSIA;
                    }
                } else if (code.equals("KR")) {
                    return CountryISO3Code.KOREA;
                }
            } else if (code.equals("JP")) {
                return CountryISO3Code.JAPAN;
            }
        } else if (code.equals("HK")) {
            return CountryISO3Code.HONGKONG;
        }
        return null;
    }

    public static final int toAgeLimit(String code) {
        // Null-safe. Only "TH" raises the limit to 20; every other code, including null, gives 18.
        boolean isThailand = Objects.equals(code, CountryISO2Code.THAILAND);

        return isThailand ? 20 : 18;
    }

    // Difference in calendar years between now and the year the string starts with.
    public static final int toAge(String dateOfBirth) {
        // Null or empty gives 0. Input shorter than four characters throws
        // StringIndexOutOfBoundsException, and a non-numeric prefix throws NumberFormatException.
        // Month and day are ignored.
        if (dateOfBirth == null || dateOfBirth.length() == 0) {
            return 0;
        }
        String year = dateOfBirth.substring(0, 4);

        int birthYear = Integer.parseInt(year);
        Calendar calendarNow = Calendar.getInstance();
        Calendar calendarDob = Calendar.getInstance();
        // Field 1 is Calendar.YEAR.
        calendarDob.set(1, birthYear);
        int currentYear = calendarNow.get(1);
        int dobYear = calendarDob.get(1);
        return currentYear - dobYear;
    }

    public static final String toSupportedCountryIso2Code(String code) {
        // Unknown codes fall back to "SG". Null throws.
        switch (code) {
            case CountryISO2Code.HONGKONG:
            case CountryISO2Code.JAPAN:
            case CountryISO2Code.KOREA:
            case CountryISO2Code.MALAYSIA:
            case CountryISO2Code.SINGAPORE:
            case CountryISO2Code.THAILAND:
            case CountryISO2Code.TAIWAN:
                return code;
        }
        return CountryISO2Code.SINGAPORE;
    }

    public static final String langToCode(String language) {
        // Checks are substring tests run in order. "en-jp" skips Japanese and ends at "en", while
        // "zh-hk" needs both "hk" and "zh". Null throws.
        String lower = language.toLowerCase(Locale.ROOT);
        return containsIgnoreCase(lower, LanguageCode2Code.JAPAN) && !containsIgnoreCase(lower, LanguageCode.ENGLISH) ? LanguageCode.JAPAN
                : (containsIgnoreCase(lower, LanguageCode2Code.MALAYSIA) && !containsIgnoreCase(lower, LanguageCode.ENGLISH) ? LanguageCode.MALAYSIA
                : (containsIgnoreCase(lower, CountryISO2Code.HONGKONG) && containsIgnoreCase(lower, LanguageCode2Code.HONGKONG) ? LanguageCode.HONGKONG
                : (containsIgnoreCase(lower, CountryISO2Code.TAIWAN) && containsIgnoreCase(lower, LanguageCode2Code.TAIWAN) ? LanguageCode.TAIWAN
                : (containsIgnoreCase(lower, LanguageCode2Code.THAILAND) && !containsIgnoreCase(lower, LanguageCode.ENGLISH) ? LanguageCode.THAILAND
                : (containsIgnoreCase(lower, LanguageCode2Code.KOREA) && !containsIgnoreCase(lower, LanguageCode.ENGLISH) ? LanguageCode.KOREA
                : LanguageCode.ENGLISH)))));
    }

    // Case-insensitive substring search, char by char.
    private static boolean containsIgnoreCase(String text, String part) {
        // An empty part matches at index 0, so it always counts as contained. A part longer than
        // the text never matches.
        for (int i = 0; i + part.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return true;
            }
        }
        return false;
    }

    public static final String toPrimerLanguageCode2Code(String language) {
        // Full tags collapse to two letters, and "zh-HK" and "zh-TW" both give "zh". "en-*"
        // variants and unknown tags give "en". Null throws.
        switch (language) {
            case LanguageCode.ENGLISH: {
                return language;
            }
            case LanguageCode.JAPAN: {
                return LanguageCode2Code.JAPAN;
            }
            case LanguageCode.KOREA: {
                return LanguageCode2Code.KOREA;
            }
            case LanguageCode.MALAYSIA: {
                return LanguageCode2Code.MALAYSIA;
            }
            case LanguageCode.THAILAND: {
                return LanguageCode2Code.THAILAND;
            }
            case LanguageCode.HONGKONG: {
                return LanguageCode2Code.HONGKONG;
            }
            case LanguageCode.TAIWAN: {
                return LanguageCode2Code.TAIWAN;
            }
        }
        return LanguageCode.ENGLISH;
    }

    public static final Locale toAdyenLocale(String language) {
        // Only the Chinese tags keep a region. Unknown tags, including "en-*" variants, fall back
        // to "en".
        switch (language) {
            case LanguageCode.ENGLISH: {
                return new Locale("en");
            }
            case LanguageCode.JAPAN: {
                return new Locale(LanguageCode2Code.JAPAN);
            }
            case LanguageCode.KOREA: {
                return new Locale("kr");
            }
            case LanguageCode.HONGKONG: {
                return new Locale(LanguageCode2Code.HONGKONG, CountryISO2Code.HONGKONG);
            }
            case LanguageCode.TAIWAN: {
                return new Locale(LanguageCode2Code.TAIWAN, CountryISO2Code.TAIWAN);
            }
            case LanguageCode.MALAYSIA: {
                return new Locale("vi");
            }
            case LanguageCode.THAILAND: {
                return new Locale(LanguageCode2Code.THAILAND);
            }
        }
        return new Locale("en");
    }

    public static final Locale toIxsafenLocale(String language) {
        // The mapping is the same as toAdyenLocale, and editing one leaves the other unchanged.
        switch (language) {
            case LanguageCode.ENGLISH: {
                return new Locale("en");
            }
            case LanguageCode.JAPAN: {
                return new Locale(LanguageCode2Code.JAPAN);
            }
            case LanguageCode.KOREA: {
                return new Locale("kr");
            }
            case LanguageCode.HONGKONG: {
                return new Locale(LanguageCode2Code.HONGKONG, CountryISO2Code.HONGKONG);
            }
            case LanguageCode.TAIWAN: {
                return new Locale(LanguageCode2Code.TAIWAN, CountryISO2Code.TAIWAN);
            }
            case LanguageCode.MALAYSIA: {
                return new Locale("vi");
            }
            case LanguageCode.THAILAND: {
                return new Locale(LanguageCode2Code.THAILAND);
            }
        }
        return new Locale("en");
    }
}
