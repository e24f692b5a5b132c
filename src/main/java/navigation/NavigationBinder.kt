package navigation

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Holds commands until a [NavigationTarget] is bound; follows the owner's lifecycle.
 */
interface NavigationBinder : DefaultLifecycleObserver {
    fun bind(navigator: NavigationTarget)
    fun unbind()
}
