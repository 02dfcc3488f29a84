/*
 * Publishes network connectivity as LiveData of ConnectionModel while it has active observers. On
 * activation it posts the current state at once, then registers a callback that posts true when a
 * network becomes available and false when one is lost; on deactivation it unregisters that
 * callback. Every update goes through postValue, so updates may start on the connectivity callback
 * thread and still reach observers on the main thread. The first ConnectionModel argument is -1 in
 * every update here.
 */
package com.dorlaren.ct_omega.util.mvvm.customlivedata;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

public class ConnectionLiveData extends MutableLiveData<ConnectionModel> {

    private ConnectivityManager connectivityManager;
    private ConnectionStateMonitor connectionStateMonitor;

    public ConnectionLiveData(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectionStateMonitor = new ConnectionStateMonitor(this);
    }

    @Override
    protected void onActive() {
        super.onActive();
        updateConnection();
        // On API 24 and above it follows the system default network; on older versions it watches
        // each network with cellular or Wi-Fi transport, and each such network fires its own
        // available and lost events.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            connectivityManager.registerDefaultNetworkCallback(connectionStateMonitor);
        else {
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
            connectivityManager.registerNetworkCallback(request, connectionStateMonitor);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // Must receive the same monitor instance registered in onActive, or the unregister call
        // fails.
        connectivityManager.unregisterNetworkCallback(connectionStateMonitor);
    }

    private void updateConnection() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // The result is true only when an active network exists and reports itself connected, and
        // false when there is no active network.
        postValue(new ConnectionModel(-1, activeNetwork != null && activeNetwork.isConnected()));
    }

    class ConnectionStateMonitor extends ConnectivityManager.NetworkCallback {
        ConnectionLiveData connectionLiveData;

        ConnectionStateMonitor(ConnectionLiveData connectionLiveData) {
            this.connectionLiveData = connectionLiveData;
        }

        @Override
        public void onAvailable(Network network) {
            connectionLiveData.postValue(new ConnectionModel(-1, true));
        }

        @Override
        public void onLost(Network network) {
            connectionLiveData.postValue(new ConnectionModel(-1, false));
        }
    }
}
