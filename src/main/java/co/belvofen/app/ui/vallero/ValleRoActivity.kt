/*
 * Hosts the card screens in a navigation graph, driven by a ValleRoNavigator read from the
 * launching intent. onCreate passes that navigator to the graph's start destination. A screen
 * tracking listener is attached in onResume and removed in onPause, so it only observes
 * destination changes while the activity is in the foreground.
 */
package co.belvofen.app.ui.vallero

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.vallero.support.HiltActivityBase
import app.vallero.support.ScreenViewTracker
import co.belvofen.app.R
import com.evrerex.domain.model.user.ComplianceStatus

class ValleRoActivity : HiltActivityBase() {

    lateinit var navController: NavController

    val navigator: ValleRoNavigator? by lazy {
        intent?.extras?.get(NAVIGATOR_KEY) as? ValleRoNavigator
    }

    val destinationListener: NavController.OnDestinationChangedListener =
        ScreenViewTracker.PACE_CARD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set first, because findNavController looks up nav_host inside
        // it.
        setContentView(R.layout.activity_pace_card)
        val startDestinationArgs = bundleOf(NAVIGATOR_KEY to navigator)
        navController = findNavController(R.id.nav_host)
        navController.setGraph(R.navigation.vallero_nav, startDestinationArgs)
    }

    override fun onPause() {
        navController.removeOnDestinationChangedListener(destinationListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navController.addOnDestinationChangedListener(destinationListener)
    }

    companion object {
        private const val NAVIGATOR_KEY = "PACE_CARD_NAVIGATOR"

        fun start(context: Context, complianceStatus: ComplianceStatus) {
            val navigator = ValleRoNavigator.NotificationStatus(complianceStatus)
            Intent(context, ValleRoActivity::class.java).apply {
                putExtra(NAVIGATOR_KEY, navigator)
                // NEW_TASK allows a non-Activity context to start it, and CLEAR_TOP clears any
                // activities stacked above an existing instance.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.also { context.startActivity(it) }
        }
    }
}
