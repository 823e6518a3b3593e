/*
 * Follows the device's default network. state holds the current NetworkState (WebDownloadListener
 * reads it), state() reads it afresh, and awaitOnline suspends until a network with internet is
 * up (DownloadManager waits on it while offline).
 */
package `in`.norsator.webx.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.first

class NetworkMonitor(context: Context) {
    private val connectivity =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The flow is seeded with a reading taken at construction, so it holds a state before any
     * network callback has fired.
     */
    @JvmField
    val state: StateFlowHolder = StateFlowHolder(read() as Any)

    init {
        // If registering the callback throws, the monitor is still built, but state then changes
        // only when state() is called.
        runCatching {
            connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                // Each callback ignores the network it is given and reads the active network
                // afresh.
                override fun onAvailable(network: Network) {
                    refresh()
                }

                override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
                    refresh()
                }

                override fun onLost(network: Network) {
                    refresh()
                }
            })
        }
    }

    /**
     * Returns a fresh reading and also pushes it into state, so collectors see it too.
     */
    fun state(): NetworkState = refresh()

    suspend fun awaitOnline() {
        // Completes on the first value of state whose online flag is true, and suspends until
        // then.
        state.first { (it as NetworkState).online }
    }

    private fun refresh(): NetworkState {
        val current = read()
        state.value = current
        return current
    }

    @Suppress("DEPRECATION")
    private fun read(): NetworkState {
        val network = connectivity.activeNetwork
        val caps = network?.let { connectivity.getNetworkCapabilities(it) }
        // Connected means the INTERNET capability is present. For example, an active Wi-Fi network
        // with internet gives NetworkState(true, true).
        if (caps != null) {
            return NetworkState(
                isConnected = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                isWifi = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            )
        }
        // This is the fallback when there is no active network or it has no capabilities. With no
        // active network info it gives (false, false).
        val info = connectivity.activeNetworkInfo
        return NetworkState(
            isConnected = info?.isConnected == true,
            isWifi = info?.type == ConnectivityManager.TYPE_WIFI
        )
    }
}
