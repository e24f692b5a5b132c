/*
 * Formats numbers as strings: with a fixed number of decimals, as prices with no decimals for JP
 * and TW, or with at most one decimal.
 */
package app.support;

import java.text.DecimalFormat;
import java.util.Objects;

import app.ui.listeners.FormatUtils;

public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static final NumberFormatter instance = new NumberFormatter();

    public final String formatWithDecimals(Number value, int decimalLength) {
        final DecimalFormat format = new DecimalFormat();
        // Setting both bounds fixes the digit count, with grouping on: 1234.5 with 2 gives
        // 1,234.50 under an English default locale.
        format.setMaximumFractionDigits(decimalLength);
        format.setMinimumFractionDigits(decimalLength);

        final String formatted = format.format(value);

        return formatted;
    }

    public final String formatPrice(double value, String countryCode) {
        String result;
        if (Objects.equals(countryCode, "JP") || Objects.equals(countryCode, "TW")) {
            // The int cast truncates toward zero, so 99.99 becomes 99.
            result = String.valueOf((int) value);
        } else {
            result = FormatUtils.format(new Object[]{value},
                    1,
                    "%.2f",
                    "format(format, *args)"
            );
        }

        return result;
    }


    public final String formatNumber(double number) {
        // At most one decimal with half-even rounding: 2.25 gives 2.2 and 3.0 gives 3.
        final DecimalFormat format = new DecimalFormat("0.#");
        final String formatted = format.format(number);
        return formatted;
    }

    public final String formatNumberWithSuffix(double value, String suffix) {
        // The suffix goes before the number: "$" and 2.5 give $2.5.
        return suffix + formatNumber(value);
    }
}
