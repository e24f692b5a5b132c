/*
 * Applies batches of navigation commands to a FragmentManager container. It mirrors the fragment
 * back stack in two pieces of state: an ordered list of entry names and a map from name to Screen.
 * Each applyCommands call flushes pending transactions, rebuilds the name list from the manager,
 * and drops map entries no longer on the stack. Commands then run in order. Forward moves go
 * through pushScreen, which replaces the container's fragment and records the screen under its
 * name.
 */
package navigation

import androidx.fragment.app.FragmentManager
import com.ixsafen.android.sdk.capture.R

class FragmentNavigator(
    val fragmentManager: FragmentManager,
    val containerId: Int
) : NavigationTarget {

    private val screens = mutableMapOf<String, Screen>()
    private val backStackNames = mutableListOf<String>()

    override fun applyCommands(navigationCommands: List<NavigationCommand>) {
        fragmentManager.apply {
            executePendingTransactions()
        }

        // The names are rebuilt from the manager's entries rather than trusted from the last call,
        // so pops done elsewhere are picked up. Unnamed entries are skipped.
        backStackNames.clear()
        val count = this.fragmentManager.backStackEntryCount
        if (count > 0) {
            for (i in 0 until count) {
                this.fragmentManager.getBackStackEntryAt(i).name?.let {
                    backStackNames.add(it)
                }
            }
        }

        // Keeps only the screens whose key is still a back stack name.
        screens.keys.intersect(backStackNames).let { intersection ->
            screens.filterKeys { it in intersection }.let { filteredMap ->
                screens.clear()
                screens.putAll(filteredMap)
            }
        }

        navigationCommands.forEach { command ->
            when (command) {
                // Back does nothing on an empty list. popBackStackImmediate runs synchronously,
                // then the top name and its screen leave the mirror.
                Back -> {
                    if (backStackNames.isNotEmpty()) {
                        this.fragmentManager.popBackStackImmediate()
                        screens.remove(backStackNames.removeLast())
                    }
                }
                is Forward -> {
                    pushScreen(this, command.screen)
                }
                is ReplaceAll -> {
                    // Only the top entry is popped before the push, so stack [A, B] with
                    // ReplaceAll(C) becomes [A, C].
                    if (backStackNames.isNotEmpty()) {
                        this.fragmentManager.popBackStackImmediate()
                        screens.remove(backStackNames.removeLast())
                    }
                    pushScreen(this, command.screen)
                }
                is BackTo -> {
                    command.screen?.let { screen ->
                        // Keep the names up to and including the target screen's key
                        val backStackableScreen = mutableListOf<String>()
                        // With names [A, B, C, D] and target C, the loop keeps A, B and C, then
                        // stops, leaving D dangling. If the target is absent, every name is kept.
                        var keepTaking = true
                        for (name in backStackNames) {
                            val isOtherScreen = screen.getScreenName() != name
                            if (!keepTaking) break
                            backStackableScreen.add(name)
                            keepTaking = isOtherScreen
                        }
                        val dangling = backStackNames.minus(backStackableScreen)
                        backStackNames.apply {
                            clear()
                            addAll(backStackableScreen)
                        }
                        screens.keys.removeAll(dangling)
                        // Flag 0 pops down to the named entry and leaves it on top. If the list is
                        // empty, a null name pops just the top entry. Unlike Back, this pop is
                        // asynchronous.
                        this.fragmentManager.popBackStack(
                            backStackableScreen.lastOrNull(),
                            0
                        )
                    } ?: kotlin.run {
                        // A null target with POP_BACK_STACK_INCLUSIVE and no name pops every
                        // entry.
                        screens.clear()
                        backStackNames.clear()
                        this.fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                }
            }
        }
    }

    /**
     * Returns screens in back stack order, skipping names with no recorded screen.
     */
    fun getStackScreens(): List<Screen> {
        return backStackNames.mapNotNull { screens[it] }
    }

    companion object {
        fun pushScreen(navigator: FragmentNavigator, screen: Screen, addToBackStack: Boolean = true) {
            val key = screen.getScreenName()
            navigator.fragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                setCustomAnimations(
                    R.anim.ixsafen_slide_in_right,
                    R.anim.ixsafen_slide_out_left,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
                replace(navigator.containerId, screen.createFragment(), key)
                // Without a back stack entry, the fragment is still shown but nothing is recorded
                // in the mirror.
                if (addToBackStack) {
                    addToBackStack(key)
                    navigator.backStackNames.add(key)
                    navigator.screens[key] = screen
                }
            }.let {
                // commit is asynchronous, which is why applyCommands runs pending transactions
                // before it reads the stack.
                it.commit()
            }
        }
    }
}
