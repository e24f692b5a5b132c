package app.ui.ext

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat

/**
 * Shows the popup under [anchor]; once laid out, PopupBelowAnchorListener centres it under the
 * anchor [offset] pixels below it.
 */
fun PopupWindow.showBelow(anchor: View, offset: Int = 0) {
    PopupWindowCompat.showAsDropDown(this, anchor, 0, 0, Gravity.NO_GRAVITY)
    contentView.addOnLayoutChangeListener(PopupBelowAnchorListener(anchor, offset, this))
}
