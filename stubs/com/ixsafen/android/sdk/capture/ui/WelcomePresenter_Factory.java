/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls: the assisted factory that WelcomePresenter_Factory_Impl delegates to.
 */
package com.ixsafen.android.sdk.capture.ui;

import com.ixsafen.android.sdk.capture.ui.options.WelcomeScreenOptions;

public final class WelcomePresenter_Factory {
    public WelcomePresenter get(WelcomeScreenOptions welcomeScreenOptions) {
        return new WelcomePresenter(welcomeScreenOptions);
    }
}
