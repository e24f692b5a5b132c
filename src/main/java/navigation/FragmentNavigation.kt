package navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import co.belvofen.app.R
import co.belvofen.app.ui.vallero.ValleRoNavOptions

/**
 * Opens the card home, replacing an earlier copy of it; the home reads navOptions under
 * ARG_PACE_CARD_NAV.
 */
fun Fragment.navigate(navOptions: ValleRoNavOptions? = null) {
    findNavController().navigate(
        R.id.ValleRoHomeFragment,
        bundleOf("ARG_PACE_CARD_NAV" to navOptions),
        NavOptions.Builder().setPopUpTo(R.id.ValleRoHomeFragment, true).build()
    )
}

fun navigateBack(fragment: Fragment) {
    fragment.findNavController().popBackStack()
}
