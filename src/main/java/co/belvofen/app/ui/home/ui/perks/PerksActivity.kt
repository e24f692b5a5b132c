/*
 * Hosts the perks navigation graph and hands it the navigator it should follow. The navigator
 * comes from the launching intent, or falls back to the default one, and is passed into the graph
 * as its start arguments. A destination listener is attached only while the activity is resumed.
 */
package co.belvofen.app.ui.home.ui.perks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.perks.BaseHiltActivity
import app.perks.PerksNavigationListener
import co.belvofen.app.R

class PerksActivity : BaseHiltActivity() {

    private lateinit var navController: NavController

    /**
     * Resolved on first use, which is in onCreate. A missing extra or one that is not a
     * PerksNavigator gives PerksNavigator.Default.
     */
    val navigator: PerksNavigator by lazy {
        intent?.extras?.get("PERKS_NAVIGATOR").let { it as? PerksNavigator ?: PerksNavigator.Default } ?: throw IllegalArgumentException(
            "PERKS_NAVIGATOR"
        )
    }

    private val destinationChangedListener: NavController.OnDestinationChangedListener =
        PerksNavigationListener(this)

    companion object {
        fun launchPerks(launcher: ActivityResultLauncher<PerksNavigator>) {
            launcher.launch(PerksNavigator.Default)
        }
        fun start(context: Context, url: String) {
            val navigator = PerksNavigator.WebViewPerks(url)
            val intent = Intent(context, PerksActivity::class.java)
            intent.putExtra("PERKS_NAVIGATOR", navigator)
            // NEW_TASK lets start be called from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_perks)

        // The graph's start destination reads the navigator from this bundle under the same key
        // used for the intent extra.
        val args = bundleOf("PERKS_NAVIGATOR" to navigator)
        navController = Navigation.findNavController(this, R.id.nav_host)
        navController.setGraph(R.navigation.perks_nav, args)
    }

    /**
     * Removing the listener here and adding it back in onResume keeps exactly one registration
     * across repeated pause/resume cycles.
     */
    override fun onPause() {
        navController.removeOnDestinationChangedListener(destinationChangedListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navController.addOnDestinationChangedListener(destinationChangedListener)
    }
}
