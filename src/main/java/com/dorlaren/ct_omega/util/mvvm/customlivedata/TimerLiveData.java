/*
 * Relays a long timer value from broadcasts to observers while the LiveData is active. onActive
 * registers a receiver for one custom action and onInactive unregisters it; the two calls must
 * stay paired, because unregistering a receiver that was never registered throws.
 */
package com.dorlaren.ct_omega.util.mvvm.customlivedata;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

public class TimerLiveData extends MutableLiveData<Long> {

    private Context context;

    private final BroadcastReceiver timerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the "timer" extra posts 0.
            long timer = intent.getLongExtra("timer", 0);
            postValue(timer);
        }
    };

    public TimerLiveData(Context context) {
        this.context = context;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // On API 34 and above, a receiver registered at runtime needs an explicit export flag;
        // exported also lets broadcasts from other apps arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context.registerReceiver(timerReceiver, new IntentFilter("com.dorlaren.ct_omega.view.screen.stop_detail"), Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(timerReceiver, new IntentFilter("com.dorlaren.ct_omega.view.screen.stop_detail"));
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        context.unregisterReceiver(timerReceiver);
    }
}
