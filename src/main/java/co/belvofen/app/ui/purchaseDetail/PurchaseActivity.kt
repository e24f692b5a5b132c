/*
 * Hosts the purchase navigation graph and chooses its start arguments from the intent. Each
 * Launcher function starts the activity in a new task, putting a different PurchaseNavigator under
 * the same extra key. onCreate reads that value back and passes it to the graph as start
 * arguments, and a screen-view tracker listens for destination changes only between onResume and
 * onPause.
 */
package co.belvofen.app.ui.purchaseDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import co.belvofen.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.purchase.detail.PurchaseActivityHiltBase
import app.vallero.support.ScreenViewTracker
import androidx.core.os.bundleOf

@AndroidEntryPoint
class PurchaseActivity : PurchaseActivityHiltBase() {

    /**
     * Assigned in onCreate, which runs before onResume and onPause use it.
     */
    lateinit var navController: NavController
    private val navigationListener = ScreenViewTracker.PURCHASE

    companion object Launcher {
        fun launchWithPayment(context: Context, cardId: String) {
            val intent = Intent(context, PurchaseActivity::class.java).apply {
                putExtra("PURCHASE_CARD_NAVIGATOR", PurchaseNavigator.PurchasePayPayment(cardId))
                // NEW_TASK lets these functions start the activity from a context that is not an
                // Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

        fun launchWithDetail(context: Context, cardId: String) {
            val intent = Intent(context, PurchaseActivity::class.java).apply {
                putExtra("PURCHASE_CARD_NAVIGATOR", PurchaseNavigator.PurchaseDetail(cardId))
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

        fun launchWithTransactionPayment(context: Context,cardId: String) {
            val intent = Intent(context, PurchaseActivity::class.java).apply {
                putExtra("PURCHASE_CARD_NAVIGATOR", PurchaseNavigator.PurchaseTransactionPayment(cardId))
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase_navigation)
        // A missing extra, or one of another type, becomes null here, and the graph then receives
        // null under the key.
        val navigationTab = intent?.extras?.get("PURCHASE_CARD_NAVIGATOR") as? PurchaseNavigator
        val navigationArgs = bundleOf("PURCHASE_CARD_NAVIGATOR" to navigationTab)
        // The nav_host view exists only after setContentView, so that call must come first.
        navController = Navigation.findNavController(this, R.id.nav_host)
        navController.setGraph(R.navigation.purchase_nav, navigationArgs)
    }

    override fun onResume() {
        super.onResume()
        // The listener is added on each resume and removed on each pause, so the single instance
        // is never registered twice. NavController also calls it right away with the current
        // destination.
        navController.addOnDestinationChangedListener(navigationListener)
    }

    override fun onPause() {
        navController.removeOnDestinationChangedListener(navigationListener)
        super.onPause()
    }
}
