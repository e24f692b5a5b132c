package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates only when the current destination has the action, so a repeated tap after the
 * destination changed does nothing.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}

/**
 * Navigates to the destination unless it is already the current one.
 */
fun NavController.safeNavigateTo(destinationId: Int) {
    if (currentDestination?.id != destinationId) navigate(destinationId)
}
