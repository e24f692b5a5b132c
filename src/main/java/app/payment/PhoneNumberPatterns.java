/*
 * Anchored pattern: group 1 is an optional '+' then '628', and group 2 is 8 to 10 digits.
 */
package app.payment;

import kotlin.text.Regex;

public final class PhoneNumberPatterns {
    public static final Regex PHONE_PATTERN = new Regex("^(\\+?628)(\\d{8,10})$");
}
