package app.connectivity

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import java.util.HashSet

@SuppressLint("MissingPermission")
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    companion object {

        @JvmStatic
        fun refreshConnectionState(liveData: ConnectionLiveData) {
            // True while at least one network is tracked; an empty set publishes false.
            liveData.value = liveData.activeNetworks.size > 0
        }

    }

    val activeNetworks = HashSet<Network>()

    lateinit var networkCallback: ConnectivityManager.NetworkCallback

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun onActive() {
        // A new callback is made on each activation, and onInactive unregisters the latest one, so
        // the two calls must stay paired.
        // Networks tracked before the last onInactive may have been lost since; those go.
        if (activeNetworks.removeAll { connectivityManager.getNetworkCapabilities(it) == null }) {
            refreshConnectionState(this)
        }
        networkCallback = ConnectivityCallback(this)
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
