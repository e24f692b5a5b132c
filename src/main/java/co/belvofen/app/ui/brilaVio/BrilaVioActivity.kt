/*
 * Hosts the voucher purchase navigation graph. The navigator object from the launching intent's
 * extras is passed on as the graph's start arguments, and screen changes are reported to a tracker
 * only while the activity is resumed.
 */
package co.belvofen.app.ui.brilaVio

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import co.belvofen.app.R
import app.vallero.support.ScreenViewTracker
import app.ui.voucher.HiltActivityBase

class BrilaVioActivity : HiltActivityBase() {
    private lateinit var navController: NavController
    /**
     * Resolved on first use in onCreate. It is null when the extra is absent or not a
     * BrilaVioNavigator, and that null is still placed in the graph arguments.
     */
    @JvmField
    val navigator: Lazy<BrilaVioNavigator?> = lazy {
        intent?.extras?.get("PURCHASE_VOUCHER_NAVIGATOR") as? BrilaVioNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase_voucher)
        val createBundle: Bundle = bundleOf("PURCHASE_VOUCHER_NAVIGATOR" to navigator.value)

        navController = findNavController(R.id.nav_host)
        navController.setGraph(R.navigation.purchase_voucher_nav, createBundle)
    }

    /**
     * Pairs with onResume so the listener is attached only while resumed. Both rely on onCreate
     * having already set navController.
     */
    override fun onPause() {
        navController.removeOnDestinationChangedListener(navListener)
        super.onPause()
    }

    private val navListener: NavController.OnDestinationChangedListener = ScreenViewTracker.PURCHASE_VOUCHER
    override fun onResume() {
        super.onResume()
        navController.addOnDestinationChangedListener(navListener)
    }

    companion object
}
