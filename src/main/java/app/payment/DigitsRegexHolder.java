/*
 * Shared pattern that matches a whole string of one or more digits; an empty string fails.
 */
package app.payment;

import kotlin.text.Regex;

public final class DigitsRegexHolder {

    public static final Regex DIGITS_ONLY;

    static {
        DIGITS_ONLY = new Regex("^\\d+$");
    }
}
