package app.locale;

import java.util.List;
import java.util.Locale;

/**
 * Localized strings, string arrays and plural forms for one locale.
 */
public interface Translations {
    Locale getLocale();

    String getPluralString(String str, String str2);

    String getString(String str);

    List<String> getStrings(String str);
}
