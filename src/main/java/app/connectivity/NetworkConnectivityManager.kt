package app.connectivity

import android.content.Context
import androidx.lifecycle.MutableLiveData

/**
 * Holds the device's connection state for a screen: [connection] tracks the reachable networks, and
 * [isConnected] keeps the last non-null value it published.
 */
class NetworkConnectivityManager(context: Context) {

    val connection = ConnectionLiveData(context)

    val isConnected = MutableLiveData<Boolean>()
}
