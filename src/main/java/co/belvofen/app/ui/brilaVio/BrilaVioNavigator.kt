/*
 * A closed set of two parcelable singleton states, Details and Default, that can be stored in
 * Bundles.
 */
package co.belvofen.app.ui.brilaVio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BrilaVioNavigator : Parcelable {
    @Parcelize
    object Details : BrilaVioNavigator()

    @Parcelize
    object Default : BrilaVioNavigator()
}
