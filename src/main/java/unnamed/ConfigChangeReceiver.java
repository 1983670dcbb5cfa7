/*
 * Android broadcast receiver that ignores the context and intent of each broadcast it receives and
 * only calls onEvent on the registration that created it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ConfigChangeReceiver extends BroadcastReceiver {
    final BroadcastReceiverRegistration owner;

    public ConfigChangeReceiver(BroadcastReceiverRegistration broadcastReceiverRegistration) {
        this.owner = broadcastReceiverRegistration;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.owner.onEvent();
    }
}
