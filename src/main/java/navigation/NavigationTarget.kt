package navigation

/**
 * Applies navigation commands, in order, to a container.
 */
interface NavigationTarget {
    fun applyCommands(navigationCommands: List<NavigationCommand>)
}
