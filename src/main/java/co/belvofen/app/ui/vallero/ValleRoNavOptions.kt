/*
 * Parcelable singleton options that navigation calls can take, such as FromActivation when
 * popping.
 */
package co.belvofen.app.ui.vallero

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ValleRoNavOptions : Parcelable {
    @Parcelize
    object FromActivation : ValleRoNavOptions()
    @Parcelize
    object FromAuthorisedAmount : ValleRoNavOptions()
    @Parcelize
    object Default : ValleRoNavOptions()
}
