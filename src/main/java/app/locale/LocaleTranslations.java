/*
 * Serves Translations from a PhraseData snapshot: strings, string lists and plurals are looked up
 * in the data's maps, and the locale comes from the bundle. Only data is null-checked in the
 * constructor; the bundle is stored as given.
 */
package app.locale;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.phrase.PhraseData;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleTranslations implements Translations {
    public final PhraseData data;
    public final LocaleBundle localeBundle;

    public LocaleTranslations(PhraseData phraseData, LocaleBundle localeBundle) {
        Intrinsics.checkNotNullParameter(phraseData, "data");
        this.data = phraseData;
        this.localeBundle = localeBundle;
    }

    @Override // app.locale.Translations
    public String getString(String str) {
        return this.data.strings.get(str);
    }

    @Override // app.locale.Translations
    public List<String> getStrings(String str) {
        return this.data.arrays.get(str);
    }

    /**
     * Two-level lookup: str picks an inner map, str2 picks the entry in it. An unknown str gives
     * null instead of throwing.
     */
    @Override // app.locale.Translations
    public String getPluralString(String str, String str2) {
        Map<String, String> map = this.data.plurals.get(str);
        return map == null ? null : map.get(str2);
    }

    @Override // app.locale.Translations
    public Locale getLocale() {
        // Asked of the bundle on each call, not cached.
        return this.localeBundle.getLocale();
    }
}
