package app.kyc.verification

import android.os.Bundle
import app.support2.BundleSource
import co.belvofen.app.R

class DialogDirections private constructor() {

    data class NavigateDialogToPrivacyWebUI(
        val url: String
    ) : BundleSource {

        override val code: Int = R.id.navigate_DialogToPrivacyWebUI

        /**
         * A new Bundle is built on each read, holding the url under the "url" key.
         */
        override val bundle: Bundle?
            get() {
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
