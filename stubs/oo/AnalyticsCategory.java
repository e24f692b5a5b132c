/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): analytics categories.
 */
package oo;

public enum AnalyticsCategory {
    CARD_COMPONENTS,
    NATIVE_UI
}
