/*
 * Parses card expiry text into an ExpiryDate and builds midnight Calendar values. parseExpiryDate
 * removes invalid characters and splits the input into at most two fields, month and year. When
 * the month is not valid it repairs it, then marks the month complete once a year is present or a
 * padded two-character month is entered.
 */
package app.payment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ExpiryDateParser {

    /**
     * The current date with the time cleared to midnight, because both month and year are left
     * unset.
     */
    public static Calendar getTodayCalendar() {
        return createCalendar(null, null);
    }

    public static Calendar createCalendar(Integer month, Integer year) {
        Calendar calendar = Calendar.getInstance();
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the result
        // always falls at midnight.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        if (month != null) {
            // Field 2 is Calendar.MONTH, which is zero-based (0 is January); when month is null
            // the current month is kept.
            calendar.set(2, month.intValue());
        }
        if (year != null) {
            // Field 1 is Calendar.YEAR; when year is null the current year is kept.
            calendar.set(1, year.intValue());
        }
        return calendar;
    }

    public static ExpiryDate parseExpiryDate(String value) {
        return parseExpiryDate(value, false);
    }

    /**
     * With padMonth true, a single-digit month matching SINGLE_DIGIT_MONTH gets a leading zero. A
     * two-character month then counts as complete even without a year.
     */
    public static ExpiryDate parseExpiryDate(String value, boolean padMonth) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Characters matching INVALID_CHARACTERS are removed first and the rest is trimmed, so
        // surrounding whitespace never reaches the split.
        String input = StringsKt.trim(ExpiryDatePatterns.INVALID_CHARACTERS.replace(value, "")).toString();
        Iterable parts;
        if (input.length() == 0) {
            parts = EmptyList.INSTANCE;
        } else if (ExpiryDatePatterns.DIGITS_ONLY.matches(input)) {
            // the first two characters are the month, the rest is the year
            parts = CollectionsKt.listOf(new String[] {input.substring(0, 2), input.substring(2)});
        } else {
            // Repeated or edge separators yield empty strings; the loop below drops them.
            parts = ExpiryDatePatterns.SEPARATOR.split(input, 0);
        }
        ArrayList nonEmptyParts = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        // Only the first two non-empty fields are kept, so any third field is ignored.
        List fields = nonEmptyParts.subList(0, Math.min(nonEmptyParts.size(), 2));
        ExpiryDate expiryDate = new ExpiryDate();
        if (fields.isEmpty()) {
            // Empty or all-invalid input returns a freshly constructed ExpiryDate with nothing
            // set.
            return expiryDate;
        }
        if (!fields.isEmpty()) {
            String month = StringsKt.trim((String) fields.get(0)).toString();
            // A month that is empty or already matches VALID_MONTH is stored unchanged.
            if (month.length() != 0 && !ExpiryDatePatterns.VALID_MONTH.matches(month)) {
                if (padMonth && ExpiryDatePatterns.SINGLE_DIGIT_MONTH.matches(month)) {
                    month = "0" + month;
                } else {
                    if (month.length() > 2) {
                        // For example, "123" becomes "12" before the checks below.
                        month = month.substring(0, 2);
                    }
                    if (ExpiryDatePatterns.MONTH_TOO_HIGH.matches(month)) {
                        // replace the second digit with 2
                        month = new StringBuilder().append(month, 0, 1).append("2").append(month, 2, month.length()).toString();
                    } else if (Intrinsics.areEqual(month, "00")) {
                        // "00" is cut back to a single "0", so the user can still type a valid
                        // second digit.
                        month = "0";
                    } else if (!ExpiryDatePatterns.VALID_MONTH_PREFIX.matches(month)) {
                        // If the month fails VALID_MONTH_PREFIX, it becomes "0" followed by its
                        // first character.
                        month = new StringBuilder().append('0').append(month.substring(0, 1)).toString();
                    }
                }
            }
            expiryDate.month = month;
        }
        if (fields.size() > 1) {
            expiryDate.year = StringsKt.trim((String) fields.get(1)).toString();
        }
        // Example: "05" with padMonth true is complete, and with padMonth false it is not; "05/27"
        // is complete in either mode.
        if (expiryDate.year.length() > 0 || padMonth && expiryDate.month.length() == 2) {
            expiryDate.monthComplete = true;
        }
        return expiryDate;
    }
}
