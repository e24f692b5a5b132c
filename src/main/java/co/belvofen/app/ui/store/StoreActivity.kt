/*
 * Hosts the store navigation graph and is entered through the companion's helpers. Each helper
 * packs a StoreNavigator under "STORE_NAVIGATOR". onCreate hands that value to the graph as its
 * start arguments, and HostFragment reads it from there to decide where to go. A screen-view
 * tracking listener is attached to the nav controller only between onResume and onPause.
 */
package co.belvofen.app.ui.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.vallero.support.ScreenViewTracker
import app.store.HiltStoreActivityBase
import androidx.navigation.Navigation
import androidx.navigation.NavController
import co.belvofen.app.R
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.home.ui.home.store.StoreType
import co.belvofen.app.ui.home.ui.search.SearchViewModel

class StoreActivity : HiltStoreActivityBase() {

    /**
     * Held as one field so removeOnDestinationChangedListener gets the same instance that
     * addOnDestinationChangedListener registered.
     */
    private val destinationListener = ScreenViewTracker.STORE
    companion object {
        fun openDetail(context: Context, storeModel: StoreModel) {
            context.startActivity(
                Intent(context, StoreActivity::class.java).also { starter ->
                    starter.putExtra("STORE_NAVIGATOR", StoreNavigator.StoreDetail(storeModel))
                },
            )
        }

        fun openViewAll(context: Context, storeType: StoreType, title: String?) {
            context.startActivity(
                Intent(context, StoreActivity::class.java).also { starter ->
                    starter.putExtra(
                        "STORE_NAVIGATOR",
                        StoreNavigator.ViewAllStores(storeType, title)
                    )
                },
            )
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK lets Android start this activity from a context that is not an
         * Activity.
         */
        fun openViewAllNewTask(context: Context, storeType: StoreType, title: String?) {
            context.startActivity(
                Intent(context, StoreActivity::class.java).also { starter ->
                    starter.putExtra(
                        "STORE_NAVIGATOR",
                        StoreNavigator.ViewAllStores(storeType, title)
                    )
                    starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                },
            )
        }
    }

    private val viewModel by viewModels<SearchViewModel>()
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store)
        // A missing or wrongly typed extra still produces a bundle entry, holding null, so
        // HostFragment's navigator becomes null.
        val bundleOf = bundleOf(
            "STORE_NAVIGATOR" to (intent?.extras?.get("STORE_NAVIGATOR") as? StoreNavigator)
        )
        // This must follow setContentView, because the nav_host view has to exist before its
        // controller can be found.
        navController = Navigation.findNavController(this, R.id.nav_host)
        // setGraph with a bundle delivers these arguments to the graph's start destination.
        navController.setGraph(R.navigation.store_nav, bundleOf)
    }

    /**
     * Removing the listener here keeps tracking limited to the time the activity is resumed.
     */
    override fun onPause() {
        navController.removeOnDestinationChangedListener(destinationListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navController.addOnDestinationChangedListener(destinationListener)
    }
}
