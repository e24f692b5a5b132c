/*
 * Packs a url into a NavDirections: the action id is fixed, and getArguments builds a new Bundle
 * on each call that holds the url under the key "url", for the navigation controller to read.
 */
package app.kyc.verification

import android.os.Bundle
import androidx.navigation.NavDirections
import co.belvofen.app.R

class DialogDirections private constructor() {

    data class NavigateDialogToPrivacyWebUI(
        val url: String
    ) : NavDirections {

        override fun getActionId(): Int = R.id.navigate_DialogToPrivacyWebUI

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString(
                    "url",
                    this.url
                )
                return result
            }
    }

    companion object
}
