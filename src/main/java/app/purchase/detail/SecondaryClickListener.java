/*
 * Click listener that forwards each tap to one of two handlers on a
 * KonbiPurchaseHistoryDialogFragment, chosen by the id fixed at construction.
 */
package app.purchase.detail;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    // 0 runs the primary action, anything else the secondary one
    public final int actionId;
    public final KonbiPurchaseHistoryDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        // Any non-zero id, negative ones included, takes this branch.
        if (this.actionId != 0) {
            this.dialog.handleSecondaryAction();
        } else {
            this.dialog.handlePrimaryAction();
        }
    }

    public SecondaryClickListener(KonbiPurchaseHistoryDialogFragment dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }
}
