/*
 * Applies a phrase API result on run. For versioned phrases it builds LocaleTranslations, puts
 * them in LocaleManager.futureHolder as a finished ResultFuture so later getTranslations calls
 * return at once, stores the version under the locale hash, records the update time and reports
 * onFinished(true). An empty result reports onFinished(false) and a failure reports onError; with
 * a null callback these paths only skip the report.
 */
package app.locale;

import java.util.Objects;

import app.phrase.PhraseResult;
import app.phrase.PhraseVersionStore;
import kotlin.jvm.internal.Intrinsics;

public final class SaveApiResultTask implements Runnable {
    public final PhraseResult apiResult;
    public final LocaleBundle localeBundle;
    public final AccountListItems owner;
    public final String localeHash;
    public final LocaleCallback localeCallback;

    @Override
    public final void run() {
        PhraseResult apiResult = this.apiResult;
        LocaleBundle localeBundle = this.localeBundle;
        AccountListItems owner = this.owner;
        String localeHash = this.localeHash;
        LocaleCallback localeCallback = this.localeCallback;
        // All captured values except the callback must be non-null; the callback is optional and
        // checked before each use.
        Intrinsics.checkNotNullParameter(apiResult, "$apiResult");
        Intrinsics.checkNotNullParameter(localeBundle, "$localeBundle");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(localeHash, "$localeHash");
        if (apiResult instanceof PhraseResult.VersionedPhrases) {
            PhraseResult.VersionedPhrases versionedPhrases = (PhraseResult.VersionedPhrases) apiResult;
            LocaleTranslations localeTranslations = new LocaleTranslations(versionedPhrases.data, localeBundle);
            Objects.requireNonNull(LocaleManager.INSTANCE);
            FutureHolder futureHolder = LocaleManager.futureHolder;
            // Mode-0 future: the translations are complete, so get never waits.
            ResultFuture<Translations> resultFuture = new ResultFuture<>(localeTranslations);
            Objects.requireNonNull(futureHolder);
            Intrinsics.checkNotNullParameter(resultFuture, "repositoryFuture");
            // Replaces whatever future was set before, including one still loading.
            futureHolder.future = resultFuture;
            PhraseVersionStore versionStore = owner.versionStore;
            String version = versionedPhrases.version;
            Objects.requireNonNull(versionStore);
            Intrinsics.checkNotNullParameter(localeHash, "localeHash");
            Intrinsics.checkNotNullParameter(version, "version");
            // One version per locale hash: a later result for the same hash overwrites the stored
            // version.
            versionStore.preferences.edit().putString(localeHash, version).apply();
            PhraseVersionStore phraseVersionStore = owner.versionStore;
            Objects.requireNonNull(phraseVersionStore);
            // Whole seconds since the epoch as text; e.g. 12,345,678 ms becomes "12345", the
            // fraction dropped by integer division.
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
            phraseVersionStore.lastUpdated.setValue(PhraseVersionStore.properties[0], timestamp);
            // Reported only after the future, version and timestamp are all stored.
            if (localeCallback != null) {
                localeCallback.onFinished(true);
            }
        } else if (apiResult instanceof PhraseResult.Empty) {
            if (localeCallback != null) {
                localeCallback.onFinished(false);
            }
        } else if ((apiResult instanceof PhraseResult.Failure) && localeCallback != null) {
            localeCallback.onError();
        }
    }

    public SaveApiResultTask(PhraseResult apiResult, LocaleBundle localeBundle, AccountListItems owner, String localeHash, LocaleCallback localeCallback) {
        this.apiResult = apiResult;
        this.localeBundle = localeBundle;
        this.owner = owner;
        this.localeHash = localeHash;
        this.localeCallback = localeCallback;
    }
}
