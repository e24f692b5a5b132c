/*
 * Stand-in for the Primer Android SDK's card network type (io.primer:android, served by no registry
 * here; the app names it by its shrunk name). Only the networks the app maps to icons.
 */
package io.primer.android.ui.a_2;

public enum a_3 {
    VISA,
    MASTERCARD,
    AMEX,
    JCB
}
