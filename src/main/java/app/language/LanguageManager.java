/*
 * Picks a language source once, at construction, and forwards getLanguage to it. When the
 * OneSignal preferences hold a PREFS_OS_LANGUAGE value, a TaggedHolder built from the observer is
 * used; otherwise a CompositeDecoder is used.
 */
package app.language;

import com.onesignal.g3_2;
import com.onesignal.OneSignalPrefs;

import java.util.Objects;

import app.core4.TaggedHolder;

public class LanguageManager {
    public static LanguageManager instance;
    public LanguageProvider provider;

    public LanguageManager(g3_2 oSObserver) {
        // Publishes the newest manager statically, so each construction replaces the previous
        // instance.
        instance = this;
        Objects.requireNonNull(oSObserver);
        if (OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", (String) null) != null) {
            this.provider = new TaggedHolder(oSObserver);
        } else {
            this.provider = new CompositeDecoder();
        }
    }

    public String getLanguage() {
        return this.provider.getLanguage();
    }
}
