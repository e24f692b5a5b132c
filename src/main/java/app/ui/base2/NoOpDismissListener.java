/*
 * A dismiss listener that does nothing, shared through the single INSTANCE so callers need not
 * create an empty listener.
 */
package app.ui.base2;

import android.content.DialogInterface;

public final class NoOpDismissListener implements DialogInterface.OnDismissListener {

    public static final NoOpDismissListener INSTANCE = new NoOpDismissListener();

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Nothing to do on dismiss.
    }
}
