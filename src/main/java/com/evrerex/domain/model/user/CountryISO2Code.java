/*
 * Two-letter ISO 3166-1 alpha-2 codes for the same seven countries as uppercase static constants;
 * the private constructor makes INSTANCE the only object.
 */
package com.evrerex.domain.model.user;

public final class CountryISO2Code {
    public static final String SINGAPORE = "SG";
    public static final String JAPAN = "JP";
    public static final String KOREA = "KR";
    public static final String HONGKONG = "HK";
    public static final String MALAYSIA = "MY";
    public static final String THAILAND = "TH";
    public static final String TAIWAN = "TW";

    public static final CountryISO2Code INSTANCE = new CountryISO2Code();

    private CountryISO2Code() {
    }
}
