/*
 * Stand-in for a Primer Android SDK internal (io.primer:android): the shared list of registered checkout
 * result callbacks.
 */
package payment;

import java.util.ArrayList;

public class ResultCallbacks {
    public static final ArrayList<Object> callbacks = new ArrayList<>();
}
