/*
 * One snapshot of the device's connectivity: whether a network with internet is up, and whether it
 * is Wi-Fi. Java reads isConnected/isWifi, DownloadManager reads online/wifi.
 */
package `in`.norsator.webx.core

data class NetworkState(
    @JvmField val isConnected: Boolean,
    @JvmField val isWifi: Boolean
) {
    val online: Boolean get() = isConnected
    val wifi: Boolean get() = isWifi
}
