/*
 * Adjusts a bottom sheet dialog when it first appears, in one of two modes fixed by the
 * constructor used. The fragment mode can size the sheet to a share of the screen height taken
 * from the fragment, then expands it. The dialog mode makes the stored dialog's sheet full height
 * and not draggable, then expands it. Both modes find the sheet through the Material
 * design_bottom_sheet view id and leave it alone when that view is absent.
 */
package app.ui.base2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import co.belvofen.app.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    public BottomSheetShowListener(BaseBottomSheetDialogFragment fragment) {
        kind = BaseBottomSheetDialogFragment;
        target = fragment;
    }

    public BottomSheetShowListener(Dialog dialog) {
        kind = Dialog;
        target = dialog;
    }


    public final Object target;

    @Override
    public void onShow(DialogInterface dialog) {
        switch (kind) {
            case BaseBottomSheetDialogFragment: {
                BaseBottomSheetDialogFragment fragment = (BaseBottomSheetDialogFragment) target;
                // In fragment mode, a dialog that is not a BottomSheetDialog leaves bottomSheet
                // null, so neither resizing nor expanding happens.
                BottomSheetDialog sheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
                FrameLayout bottomSheet = sheetDialog != null
                        ? (FrameLayout) sheetDialog.findViewById(R.id.design_bottom_sheet)
                        : null;
                Number heightRatio = fragment.getHeightRatio();
                // A null ratio keeps the current layout height, and the sheet is only expanded.
                if (heightRatio != null) {
                    // Size the sheet to the given share of the screen height.
                    float ratio = heightRatio.floatValue();
                    ViewGroup.LayoutParams params = null;
                    if (bottomSheet != null) {
                        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                        if (layoutParams != null) {
                            // Uses the whole display height and truncates toward zero; for
                            // example, 2400 pixels at ratio 0.6 gives 1440.
                            layoutParams.height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * ratio);
                            params = layoutParams;
                        }
                    }
                    if (bottomSheet != null) {
                        // Setting the params again is what makes the changed height take effect on
                        // the next layout pass.
                        bottomSheet.setLayoutParams(params);
                    }
                }
                if (bottomSheet != null) {
                    // Opening expanded skips the collapsed peek state.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
            }
            // This mode looks up the sheet in the dialog stored at construction, not in the one
            // passed to onShow.
            case Dialog: {
                // Full-height sheet that can't be dragged away.
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) target).findViewById(R.id.design_bottom_sheet);
                ViewGroup.LayoutParams params = bottomSheet == null ? null : bottomSheet.getLayoutParams();
                BottomSheetBehavior<FrameLayout> behavior = bottomSheet != null ? BottomSheetBehavior.from(bottomSheet) : null;
                if (behavior != null) {
                    // Dragging is turned off before expanding, so the user can't drag the sheet
                    // down to close it.
                    behavior.setDraggable(false);
                }
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (bottomSheet != null) {
                    bottomSheet.setLayoutParams(params);
                }
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
            }
        }
    }


    public final int kind;

    private static final int BaseBottomSheetDialogFragment = 0;
    private static final int Dialog = 1;

}
