/*
 * Maps each region to a language tag string returned by getContent, for example JAPAN to "ja" and
 * GLOBAL to "en-gb".
 */
package co.belvofen.app.ui.common;

public enum RegionLocale {
    THAILAND("th"),
    JAPAN("ja"),
    HONGKONG("zh-hk"),
    TAIWAN("zh-tw"),
    GLOBAL("en-gb"),
    MALAYSIA("ms-my");
    private final String content;

    RegionLocale(String content) {
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }
}
