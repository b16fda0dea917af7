package app.network

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.SendChannel

/** Sends true when the default network comes and false when it is lost. */
class DefaultNetworkCallback(private val channel: SendChannel<Boolean>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // trySend never suspends the system callback. A send to a closed or full channel is
        // dropped.
        channel.trySend(true)
    }

    override fun onLost(network: Network) {
        channel.trySend(false)
    }
}
