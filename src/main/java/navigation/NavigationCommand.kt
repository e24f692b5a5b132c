package navigation

/**
 * A command that a [NavigationTarget] applies to its back stack.
 */
sealed interface NavigationCommand

/** Pushes the screen on top of the stack. */
data class Forward(val screen: Screen) : NavigationCommand

/** Pops the top screen. */
object Back : NavigationCommand

/** Pops back to the screen, or clears the stack when it is null. */
data class BackTo(val screen: Screen?) : NavigationCommand

/** Replaces the top screen. */
data class ReplaceAll(val screen: Screen) : NavigationCommand
