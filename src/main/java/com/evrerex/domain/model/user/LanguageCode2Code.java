/*
 * Bare two-letter language codes as static constants, one per country, with INSTANCE as the only
 * object.
 */
package com.evrerex.domain.model.user;

public final class LanguageCode2Code {
    public static final String JAPAN = "ja";
    public static final String KOREA = "ko";
    /**
     * HONGKONG and TAIWAN share "zh", so the value alone cannot tell those two countries apart.
     */
    public static final String HONGKONG = "zh";
    public static final String MALAYSIA = "ms";
    public static final String THAILAND = "th";
    public static final String TAIWAN = "zh";
    public static final String SINGAPORE = "sg";

    public static final LanguageCode2Code INSTANCE = new LanguageCode2Code();

    private LanguageCode2Code() {
    }
}
