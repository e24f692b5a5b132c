/*
 * Holds optional visual settings for a wrapped View in mutable public fields, each starting as
 * null except the boolean flag. A single table, shared by every holder, converts visibility codes
 * to Android View visibility constants.
 */
package view.visibility

import android.util.SparseIntArray
import android.view.View

class VisibilityViewHolder(view: View) : BaseViewHolder<VisibilityViewHolder, View>(view) {

    @JvmField
    var visibility: Int? = null
    @JvmField
    var backgroundColor: Int? = null
    @JvmField
    var backgroundResource: Int? = null
    @JvmField
    var paddingStart: Int? = null
    @JvmField
    var paddingTop: Int? = null
    @JvmField
    var paddingEnd: Int? = null
    @JvmField
    var flag: Boolean = false
    @JvmField
    var paddingBottom: Int? = null
    @JvmField
    var width: Int? = null
    @JvmField
    var height: Int? = null
    @JvmField
    var minWidth: Int? = null
    @JvmField
    var minHeight: Int? = null

    companion object {
        // Maps both View visibility constants and the short codes 1 (invisible) and 2 (gone)
        // to the View visibility constants.
        @JvmField
        val visibilityMap: SparseIntArray = SparseIntArray().apply {
            put(View.VISIBLE, View.VISIBLE)
            put(View.INVISIBLE, View.INVISIBLE)
            put(View.GONE, View.GONE)
            put(1, View.INVISIBLE)
            put(2, View.GONE)
        }
    }
}
