/*
 * Language tags in language-region form, pairing a country's local language with an English
 * variant for the same region.
 */
package com.evrerex.domain.model.user;

public final class LanguageCode {
    /**
     * ENGLISH is the only tag without a region; Singapore has only ENG_SINGAPORE and no
     * local-language entry.
     */
    public static final String ENGLISH = "en";
    public static final String ENG_SINGAPORE = "en-SG";
    public static final String JAPAN = "ja-JP";
    public static final String ENG_JAPAN = "en-JP";
    public static final String KOREA = "ko-KR";
    public static final String ENG_KOREA = "en-KR";
    public static final String HONGKONG = "zh-HK";
    public static final String ENG_HONGKONG = "en-HK";
    public static final String MALAYSIA = "ms-MY";
    public static final String ENG_MALAYSIA = "en-MY";
    public static final String THAILAND = "th-TH";
    public static final String ENG_THAILAND = "en-TH";
    public static final String TAIWAN = "zh-TW";
    public static final String ENG_TAIWAN = "en-TW";

    public static final LanguageCode INSTANCE = new LanguageCode();

    private LanguageCode() {
    }
}
