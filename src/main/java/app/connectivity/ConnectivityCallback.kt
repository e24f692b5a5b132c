/*
 * Tracks which networks can really reach the internet and keeps the owner's LiveData in step.
 * onAvailable filters on the INTERNET capability, then probes with a TCP connect on the IO
 * dispatcher. Only after a successful probe does it add the network to the owner's activeNetworks
 * and republish on Main. onLost removes the network on Main and republishes. Both paths change the
 * shared set only from the main thread.
 */
package app.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConnectivityCallback(private val owner: ConnectionLiveData) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        val caps = owner.connectivityManager.getNetworkCapabilities(network)
        // A network that is already gone gives null caps, so the check below treats it like a
        // missing capability.
        val hasInternetCapability = caps?.hasCapability(NET_CAPABILITY_INTERNET)

        if (hasInternetCapability == true) {
            CoroutineScope(Dispatchers.IO).launch {
                // Confirm real reachability by opening a TCP connection to a public DNS server.
                val hasInternet = try {
                    val socket = network.socketFactory.createSocket()
                        ?: throw IOException("Socket is null.")
                    try {
                        socket.connect(InetSocketAddress(System.getProperty("probe.host", "8.8.8.8"), System.getProperty("probe.port", "53").toInt()), 1500)
                    } finally {
                        // This runs whether or not connect throws. A timeout after 1500 ms is an
                        // IOException and gives false.
                        socket.close()
                    }
                    true
                } catch (e: IOException) {
                    false
                }
                if (hasInternet) {
                    withContext(Dispatchers.Main) {
                        // Skip networks that were lost while the probe was running.
                        if (owner.connectivityManager.getNetworkCapabilities(network) != null) {
                            owner.activeNetworks.add(network)
                            ConnectionLiveData.refreshConnectionState(owner)
                        }
                    }
                }
            }
        }
    }

    override fun onLost(network: Network) {
        CoroutineScope(Dispatchers.Main).launch {
            // Removing a network that was never added does nothing, but the value is still
            // republished.
            owner.activeNetworks.remove(network)
            ConnectionLiveData.refreshConnectionState(owner)
        }
    }
}
