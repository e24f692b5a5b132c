/*
 * Dialing-prefix strings for seven countries, kept as static constants with the plus sign
 * included; the private constructor leaves INSTANCE as the only object.
 */
package com.evrerex.domain.model.user;

public final class CountryCode {
    public static final String SINGAPORE = "+65";
    public static final String JAPAN = "+81";
    public static final String KOREA = "+82";
    public static final String HONGKONG = "+852";
    public static final String MALAYSIA = "+60";
    public static final String THAILAND = "+66";
    public static final String TAIWAN = "+886";

    public static final CountryCode INSTANCE = new CountryCode();

    private CountryCode() {
    }
}
