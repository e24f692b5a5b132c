/*
 * Three-letter ISO 3166-1 alpha-3 codes for the same seven countries as static constants; values
 * are uppercase, so exact comparisons need uppercase input.
 */
package com.evrerex.domain.model.user;

public final class CountryISO3Code {
    public static final String SINGAPORE = "SGP";
    public static final String JAPAN = "JPN";
    public static final String KOREA = "KOR";
    public static final String HONGKONG = "HKG";
    public static final String MALAYSIA = "MYS";
    public static final String THAILAND = "THA";
    public static final String TAIWAN = "TWN";

    public static final CountryISO3Code INSTANCE = new CountryISO3Code();

    private CountryISO3Code() {
    }
}
