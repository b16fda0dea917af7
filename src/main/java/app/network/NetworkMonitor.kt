package app.network

import android.content.Context
import android.net.ConnectivityManager
import app.dispatch.DialogBinder
import app.providers.AppServiceLocator
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The default network's comings and goings. */
object NetworkMonitor {
    /**
     * This is resolved when NetworkMonitor is first used, so the app context must be available by
     * then.
     */
    @JvmField
    val connectivityManager = AppServiceLocator.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Each collector registers its own callback. awaitClose keeps it registered until that
     * collector stops, and the block passed to it then runs once.
     */
    fun connectionChanges(): Flow<Boolean> = callbackFlow {
        val callback = DefaultNetworkCallback(channel)
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { DialogBinder(1, callback).invoke() }
    }
}
