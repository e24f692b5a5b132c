/*
 * Callable that loads phrase data cached under a locale hash from the owner's phrase cache and
 * pairs it with the locale bundle as LocaleTranslations. It gives null when nothing is cached or
 * the read fails, so callers handle both cases the same way.
 */
package app.locale;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.phrase.PhraseCache;
import app.phrase.PhraseData;
import kotlin.jvm.internal.Intrinsics;

public final class LoadCachedTask implements Callable {
    public final AccountListItems owner;
    public final String localeHash;
    public final LocaleBundle localeBundle;

    @Override
    public final Object call() {
        AccountListItems owner = this.owner;
        String localeHash = this.localeHash;
        LocaleBundle localeBundle = this.localeBundle;
        // Each captured field must be non-null; a null field fails here with a
        // NullPointerException before the cache is touched.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(localeHash, "$localeHash");
        Intrinsics.checkNotNullParameter(localeBundle, "$localeBundle");
        PhraseCache phraseCache = owner.phraseCache;
        Objects.requireNonNull(phraseCache);
        Intrinsics.checkNotNullParameter(localeHash, "localeHash");
        // Stays null and is the result when no phrase data comes back.
        LocaleTranslations localeTranslations = null;
        PhraseData phraseData = null;
        try {
            // Any throwable from the read is swallowed, leaving phraseData null.
            phraseData = phraseCache.readPhrases(localeHash);
        } catch (Throwable e) {
            // an unreadable cache counts as missing
        }
        // Covers both a null return from readPhrases and a failed read.
        return phraseData != null ? new LocaleTranslations(phraseData, localeBundle) : localeTranslations;
    }

    public LoadCachedTask(AccountListItems owner, String localeHash, LocaleBundle localeBundle) {
        this.owner = owner;
        this.localeHash = localeHash;
        this.localeBundle = localeBundle;
    }
}
