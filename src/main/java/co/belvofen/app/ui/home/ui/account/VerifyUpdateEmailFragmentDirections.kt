package co.belvofen.app.ui.home.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.belvofen.app.R

class VerifyUpdateEmailFragmentDirections private constructor() {
    companion object {
        fun navigateBackToProfile(): NavDirections = ActionOnlyNavDirections(R.id.navigate_back_to_profile)
    }
}
