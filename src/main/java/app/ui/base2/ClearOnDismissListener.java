/*
 * On any dismissal of the dialog it is attached to, clears the owning activity's dialog reference
 * through setDialog(null).
 */
package app.ui.base2;

import android.content.DialogInterface;

public final class ClearOnDismissListener implements DialogInterface.OnDismissListener {

    public ClearOnDismissListener(BaseActivity owner) {
        this.owner = owner;
    }

    public final BaseActivity owner;

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.setDialog(null);
    }
}
