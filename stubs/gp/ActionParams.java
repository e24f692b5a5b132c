/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the parameters of a client-session action.
 */
package gp;

import app.payment.RequestParams;

public abstract class ActionParams implements RequestParams {
}
