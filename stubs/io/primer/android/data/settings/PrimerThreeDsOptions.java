/*
 * Stand-in for the Primer Android SDK's PrimerThreeDsOptions (io.primer:android, served by no
 * registry here): the 3-D Secure requestor URL.
 */
package io.primer.android.data.settings;

public final class PrimerThreeDsOptions {
    public final String threeDsAppRequestorUrl;

    public PrimerThreeDsOptions(String threeDsAppRequestorUrl) {
        this.threeDsAppRequestorUrl = threeDsAppRequestorUrl;
    }
}
