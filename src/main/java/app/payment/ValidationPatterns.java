/*
 * Regexes held as statics, so each pattern is compiled once and shared.
 */
package app.payment;

import kotlin.text.Regex;

public abstract class ValidationPatterns {

    public static final Regex invalidDigitsPattern = new Regex("[^0-9/]");

    public static final Regex zeroOrOnePattern = new Regex("^[01]$");

    public static final Regex startsWithZeroOnePattern = new Regex("^[01].*");

    public static final Regex twoToNinePattern = new Regex("^[2-9]$");

    /**
     * Despite the name, this accepts three or four digits.
     */
    public static final Regex fourDigitPattern = new Regex("^[0-9]{3,4}$");

    public static final Regex separatorPattern = new Regex("[\\s/-]+");

    /**
     * Matches text that starts with 1 followed by 3 through 9, such as 13 or 19, but not 12.
     */
    public static final Regex startsWith13Pattern = new Regex("^1[3-9].*");

}
