/*
 * Stand-in for the Primer Android SDK's payment handling mode (io.primer:android, served by no registry here).
 */
package io.primer.android.data.settings;

public enum SettingsMode {
    AUTO,
    MANUAL
}
