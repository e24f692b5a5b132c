package formatter;

/**
 * Amount text as the payment screens show it: the currency directly before the formatted value,
 * with no separator.
 */
public final class AmountFormatter {
    private AmountFormatter() {}

    public static String format(String currency, String value) {
        return currency + value;
    }
}
