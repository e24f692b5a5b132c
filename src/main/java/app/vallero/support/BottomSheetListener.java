/*
 * Callback through which an implementer receives an EmbeddedValleRoBottomSheetFragment via
 * onSheetReady.
 */
package app.vallero.support;

import co.belvofen.app.ui.vallero.EmbeddedValleRoBottomSheetFragment;

public interface BottomSheetListener {
    void onSheetReady(EmbeddedValleRoBottomSheetFragment embeddedValleRoBottomSheetFragment);
}
