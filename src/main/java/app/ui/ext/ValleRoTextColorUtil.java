/*
 * Resolves a color resource through the fragment's context and sets it as the text view's color;
 * requireContext throws if the fragment is not attached.
 */
package app.ui.ext;

import androidx.appcompat.widget.AppCompatTextView;

import co.belvofen.app.ui.vallero.EmbeddedValleRoBottomSheetFragment;

public final class ValleRoTextColorUtil {
    public static void applyTextColor(EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment, int colorRes, AppCompatTextView appCompatTextView) {
        appCompatTextView.setTextColor(embeddedValleRoBottomSheetFragment.requireContext().getColor(colorRes));
    }
}
