/*
 * Click listener for ChooseAmountDialog that runs one of five actions on each tap, chosen by the
 * id fixed at construction: ids 0 to 2 pick an amount option and 3 closes the dialog.
 */
package app.purchase.detail;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the dialog's actions this listener runs
    public final int actionId;
    public final ChooseAmountDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                this.dialog.selectDefaultAmount();
                return;
            case 1:
                this.dialog.selectFullAmount();
                return;
            case 2:
                this.dialog.selectCustomAmount();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            // Any other id, such as 4 or -1, sends the chosen amount and then dismisses, so the
            // send runs while the dialog is still showing.
            default:
                this.dialog.sendChosenAmount();
                this.dialog.dismiss();
                return;
        }
    }

    public ActionClickListener(ChooseAmountDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }
}
