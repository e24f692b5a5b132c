/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the base of the
 * parameters an SDK activity is started with (put in its intent under "LAUNCHER_PARAMS").
 */
package app.payment;

import java.io.Serializable;

public abstract class ActivityLauncherParams implements Serializable {
}
