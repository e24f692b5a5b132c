/*
 * Stand-in for the Primer Android SDK's PrimerDebugOptions (io.primer:android, served by no
 * registry here).
 */
package io.primer.android.data.settings;

public final class PrimerDebugOptions {
    public final boolean is3DSSanityCheckEnabled;

    public PrimerDebugOptions(boolean is3DSSanityCheckEnabled) {
        this.is3DSSanityCheckEnabled = is3DSSanityCheckEnabled;
    }
}
