// Stand-in for com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver (Google
// Primes, served by no registry): the receiver that metrics are sent to when the app's process is
// about to die. This host keeps no metrics store, so a broadcast is only acknowledged.
package com.google.android.libraries.performance.primes.transmitter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives metric snapshots sent from a dying process. */
public class LifeboatReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
