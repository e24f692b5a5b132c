/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the activity the
 * headless checkout starts for a payment method's own screens (PaymentUtilsKt.createLauncherIntent).
 */
package io.primer.android.components.ui.activity;

import android.app.Activity;

public class HeadlessActivity extends Activity {
}
