/*
 * Sets a text view's colour from a colour resource resolved through the fragment's context;
 * requireContext throws IllegalStateException when the fragment is detached.
 */
package app.instalment;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;

import co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment;

public final class InstalmentViews {

    public static void applyTextColor(
            ConfirmInstalmentPlanFragment fragment,
            @ColorRes int id,
            AppCompatTextView txtView) {
        txtView.setTextColor(fragment.requireContext().getColor(id));
    }
}
