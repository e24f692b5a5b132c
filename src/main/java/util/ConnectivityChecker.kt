package util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device reports an active, connected network right now.
 */
object ConnectivityChecker {
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
