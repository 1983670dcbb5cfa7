/*
 * Manages one broadcast receiver registered on a host context. Subclasses supply the intent filter
 * and the event hook, and register replaces any earlier registration with a new
 * ConfigChangeReceiver wrapping this object.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

abstract class BroadcastReceiverRegistration {
    public abstract IntentFilter buildIntentFilter();

    public abstract void onEvent();

    private BroadcastReceiver readAndReceiver;
    final ReceiverHost context;

    final void unregister() {
        BroadcastReceiver receiver = this.readAndReceiver;
        if (receiver != null) {
            try {
                // Context.unregisterReceiver throws IllegalArgumentException for a receiver that
                // is not registered; ignoring it lets unregister be called repeatedly.
                context.hostContext.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
            }
            this.readAndReceiver = null;
        }
    }

    final void register() {
        unregister();
        IntentFilter intentFilter = buildIntentFilter();
        // An empty filter registers nothing and leaves the registration inactive.
        if (intentFilter.countActions() != 0) {
            if (readAndReceiver == null) {
                readAndReceiver = new ConfigChangeReceiver(this);
            }
            context.hostContext.registerReceiver(readAndReceiver, intentFilter);
        }
    }

    public BroadcastReceiverRegistration(ReceiverHost context) {
        this.context = context;
    }
}
