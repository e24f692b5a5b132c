/*
 * Converts date strings between the patterns and locale held by the shared defaultFormat, which
 * starts as the SG format. parseDate and formatDateWithPattern do the raw work, and
 * formatDateWithFallback joins them and returns the input unchanged when it is empty or fails to
 * parse; most string helpers go through it. Parse failures leave parseDate as an undeclared
 * ParseException, which is why callers that catch it use an unreachable throw. Month helpers use
 * Calendar in the device's default zone, and daysBetween picks java.time or SimpleDateFormat by
 * API level.
 */
package app.support;

import android.os.Build;

import androidx.annotation.NonNull;

import com.evrerex.domain.util.datetime.DateTimeFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.chrono.ThaiBuddhistDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.ui.listeners.FormatUtils;

public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    public static final DateTimeUtils instance = new DateTimeUtils();

    /**
     * Read on every call, so replacing it switches the patterns and locale of every helper at
     * once.
     */
    public static DateTimeFormat defaultFormat = CountryDateTimeFormatMapper.instance
            .getDateTimeFormat("SG", "en");

    public final String formatUtcDifference(String utcDateString) {
        // The UTC zone does not change the instant: getTime gives the same moment as new Date().
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Date currentDate = cal.getTime();

        Date converted = parseUtcDate(utcDateString);

        // Positive when the date lies ahead. Example: 5,400,000 ms is 1 hour and 90 minutes, and
        // 90 modulo 60 leaves 30, giving 01hr 30min for the pattern.
        long res = converted.getTime() - currentDate.getTime();

        return FormatUtils.format(
                new Object[]{
                        TimeUnit.MILLISECONDS.toHours(res),
                        TimeUnit.MILLISECONDS.toMinutes(res) % TimeUnit.HOURS.toMinutes(1),
                },
                2,
                "%02dhr %02dmin",
                "format(format, *args)"
        );
    }

    public final String formatUtcDate(String dateString) {
        // Flag 32 leaves bit 16 clear, so parsing stays in UTC, while the result is formatted in
        // the device's default zone.
        return formatDateWithFallback(
                this,
                dateString,
                defaultFormat.getUTC_FORMAT(),
                defaultFormat.getDAY_FORMAT(),
                defaultFormat.getLocale(),
                TimeZone.getTimeZone("UTC"),
                null, 32);
    }


    public final String formatDay(Date date) {
        return formatDateWithPattern(date, defaultFormat.getDAY_FORMAT(), defaultFormat.getLocale(), null);
    }

    public final Date parseDate(
            String dateString,
            String format,
            Locale locale,
            TimeZone timeZone
    ) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format, locale);
            if (timeZone != null) {
                formatter.setTimeZone(timeZone);
            }
            Date date = formatter.parse(dateString);
            // Only the exact tag th-TH takes the Buddhist path; every other locale returns the
            // parsed date as it is.
            if (locale.toLanguageTag().equals("th-TH")) {
                if (date != null) {
                    // move the parsed date into the Thai Buddhist calendar's year, month and day
                    Calendar cal = timeZone != null
                            ? Calendar.getInstance(timeZone, locale)
                            : Calendar.getInstance(locale);
                    cal.setTime(date);
                    // Calendar months count from 0 and java.time months from 1, hence the +1 here
                    // and the -1 when writing back.
                    ThaiBuddhistDate thaiDate = ThaiBuddhistDate.from(LocalDateTime.of(
                            cal.get(Calendar.YEAR),
                            cal.get(Calendar.MONTH) + 1,
                            cal.get(Calendar.DAY_OF_MONTH),
                            cal.get(Calendar.HOUR_OF_DAY),
                            cal.get(Calendar.MINUTE),
                            cal.get(Calendar.SECOND)));
                    // Example: Gregorian year 2024 is stored as 2567. Month and day are the same
                    // in both calendars, and the time fields stay as parsed.
                    cal.set(Calendar.YEAR, thaiDate.get(ChronoField.YEAR));
                    cal.set(Calendar.MONTH, thaiDate.get(ChronoField.MONTH_OF_YEAR) - 1);
                    cal.set(Calendar.DAY_OF_MONTH, thaiDate.get(ChronoField.DAY_OF_MONTH));
                    return cal.getTime();
                } else {
                    return null;
                }
            } else {
                return date;
            }
        } catch (Throwable thrown) {
            // Rethrows any failure in its own type, so a bad string surfaces as ParseException
            // although the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final String formatDateWithPattern(
            Date date,
            String outputFormat,
            Locale locale,
            TimeZone timeZone
    ) {
        SimpleDateFormat formatter = new SimpleDateFormat(outputFormat, locale);
        // A null timeZone leaves the formatter on the device's default zone.
        if (timeZone != null) {
            formatter.setTimeZone(timeZone);
        }
        String dateStr = formatter.format(date);
        return dateStr;
    }

    /**
     * Reformats {@code dateString} from {@code inputFormat} to {@code outputFormat}, or returns it
     * unchanged when it is empty or cannot be parsed. Bit 16 of {@code defaults} drops {@code parseTz}.
     */
    public static String formatDateWithFallback(
            DateTimeUtils util, @NonNull String dateString,
            String inputFormat,
            String outputFormat,
            Locale locale, TimeZone parseTz, TimeZone formatTz, int defaults) {
        // Example: 48 has bit 16 set and parses in the default zone, while the 32 that every
        // caller here passes keeps parseTz.
        if ((defaults & 16) != 0) {
            parseTz = null;
        }

        String result = dateString;
        // An empty string skips parsing, and a string that fails to parse is returned unchanged.
        if (dateString.length() != 0) {
            try {
                // parseDate rethrows ParseException unchecked; this keeps the handler below valid
                if (false) {
                    throw (ParseException) null;
                }
                // A null date also keeps the input string as the result.
                Date date = util.parseDate(dateString, inputFormat, locale, parseTz);
                if (date != null) {
                    // No zone is passed, so the output is formatted in the device's default zone.
                    String formattedDate = instance.formatDateWithPattern(date, outputFormat, locale, null);
                    result = formattedDate;
                }
            } catch (final ParseException e) {
                // Only ParseException is caught; other failures, such as a bad pattern, propagate.
                e.printStackTrace();
            }
        }

        return result;
    }

    public final String formatTimeUtc(String dateString) {
        // Reads a T-pattern string as UTC and writes it with the month-and-year pattern.
        return formatDateWithFallback(
                this,
                dateString,
                defaultFormat.getT_FORMAT(),
                defaultFormat.getMONTH_WITH_YEAR_FORMAT(),
                defaultFormat.getLocale(),
                TimeZone.getTimeZone("UTC"),
                null,
                32
        );
    }

    public final String getMonthBoundary(String dateString, boolean isStart) {
        String dateStr = dateString;
        final Date date;
        try {
            // parseDate rethrows ParseException unchecked; this keeps the handler below valid
            if (false) {
                throw (ParseException) null;
            }
            // Parsed in the default zone, the same zone formatDay uses, so the day does not shift
            // between parsing and formatting.
            date = parseDate(
                    dateStr,
                    defaultFormat.getT_FORMAT(),
                    defaultFormat.getLocale(),
                    null
            );
            // Example: any date in February 2024 gives the 1st when isStart is true and the 29th
            // otherwise, formatted with the day pattern.
            if (date != null) {
                final Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                if (isStart) {
                    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
                } else {
                    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
                }

                return formatDay(cal.getTime());
            } else {
                return dateStr;
            }
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    public final String getMonthBoundaryOffset(int monthOffset, boolean isStart) {
        Calendar cal = Calendar.getInstance();

        // Calendar.add clamps the day: on 31 March an offset of -1 lands on the last day of
        // February before the boundary is set, so the result stays in the intended month.
        cal.add(Calendar.MONTH, monthOffset);
        if (isStart) {
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        } else {
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        Date date = cal.getTime();

        return formatDay(date);
    }

    public final String addMonths(String dateString, int months) {
        final Date date;
        try {
            // parseDate rethrows ParseException unchecked; this keeps the handler below valid
            if (false) {
                throw (ParseException) null;
            }
            date = parseDate(
                    dateString,
                    defaultFormat.getT_FORMAT(),
                    defaultFormat.getLocale(),
                    null
            );
            if (date != null) {
                final Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                // Month addition clamps the day, so 31 January plus 1 gives the last day of
                // February; the result goes back out in the input T pattern.
                cal.add(Calendar.MONTH, months);
                Date currentMonth = cal.getTime();
                return formatDateWithPattern(
                        currentMonth,
                        defaultFormat.getT_FORMAT(),
                        defaultFormat.getLocale(),
                        null
                );
            } else {
                return dateString;
            }
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    public final String formatDayWithMinute(String dateString) {
        return formatDateWithFallback(
                this,
                dateString,
                defaultFormat.getUTC_FORMAT(),
                defaultFormat.getDAY_WITH_MINUTE_FORMAT(),
                defaultFormat.getLocale(),
                TimeZone.getTimeZone("UTC"),
                null,
                32
        );
    }

    public final String formatFullMonth(String dateString) {
        return formatDateWithFallback(this,
                dateString,
                defaultFormat.getUTC_FORMAT(),
                defaultFormat.getFULL_MONTH_FORMAT(),
                defaultFormat.getLocale(),
                TimeZone.getTimeZone("UTC"),
                null,
                32
        );
    }

    public final long daysBetween(String dateStr, boolean ago, String dateFormat) {
        try {
            // API 26 and up count whole calendar days with java.time. Older devices truncate the
            // millisecond gap toward zero, so the two paths can differ by one: yesterday 23:00
            // against today 08:00 gives 1 here but 0 below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDate unresultedDate = LocalDate.parse(dateStr, DateTimeFormatter.ofPattern(dateFormat));
                LocalDate endDate = LocalDate.now();

                // With ago true the count runs from the parsed date to today and is positive for
                // past dates; with ago false it is positive for future dates.
                if (ago) {
                    return ChronoUnit.DAYS.between(unresultedDate, endDate);
                } else {
                    return ChronoUnit.DAYS.between(endDate, unresultedDate);
                }
            } else {
                // Uses the device's default locale rather than the locale of defaultFormat.
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
                Date unresultedDate = sdf.parse(dateStr);

                long days = 0;
                if (unresultedDate != null) {
                    long current = unresultedDate.getTime();
                    if (ago) {
                        days = TimeUnit.DAYS.convert(
                                new Date().getTime() - current,
                                TimeUnit.MILLISECONDS
                        );
                    } else {
                        days = TimeUnit.DAYS.convert(
                                current - new Date().getTime(),
                                TimeUnit.MILLISECONDS
                        );
                    }
                }

                return days;
            }
        } catch (Throwable thrown) {
            // Parse failures from either branch reach the caller in their own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares the current UTC time with a date in the T_Z format; a date that cannot be parsed
     * counts as now.
     *
     * @param endDate The date to check
     * @param offset  false returns whether the date has passed, true whether it is still ahead
     * @return Boolean
     */
    public final boolean isFutureDate(@NonNull String endDate, boolean offset) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Date currentDate = cal.getTime();

        Date parsed = parseDate(
                endDate,
                defaultFormat.getT_Z_FORMAT(),
                defaultFormat.getLocale(),
                TimeZone.getTimeZone("UTC")
        );
        // parseDate throws on a string it cannot parse; only a null result falls back to the
        // current time.
        Date converted = parsed != null ? parsed : new Date();
        int diff = currentDate.compareTo(converted);
        if (!offset) {
            // Example: with offset false, a date one hour ago gives diff > 0 and returns true.
            return diff > 0;
        } else {
            return diff < 0;
        }
    }

    public final Date parseUtcDate(String dateString) {
        Date date = parseDate(
                dateString,
                defaultFormat.getUTC_FORMAT(),
                defaultFormat.getLocale(),
                TimeZone.getTimeZone("UTC")
        );
        // A null parse result becomes the current time, but a malformed string still throws from
        // parseDate.
        final Date parsed = date != null ? date : new Date();
        return parsed;
    }

    public final LocalDateTime parseLocalDateTime(String dateString) {
        // No locale is given, so names in the pattern follow the device's default locale; a
        // mismatch throws DateTimeParseException.
        DateTimeFormatter dateTimeFormatter =
                DateTimeFormatter.ofPattern(defaultFormat.getUTC_FORMAT());

        return LocalDateTime.parse(dateString, dateTimeFormatter);
    }

    // rethrows checked exceptions such as ParseException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
