/*
 * Keeps at most one BroadcastReceiver, a ReceiverAdapter around this object, registered on the
 * host's context with the filter a subclass supplies. register unregisters first, so repeated
 * calls never leave two registrations.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

abstract class ReceiverRegistration {
    private BroadcastReceiver receiver;
    final ReceiverHost host;

    public abstract IntentFilter createIntentFilter();

    public abstract void onReceived();

    public ReceiverRegistration(ReceiverHost host) {
        this.host = host;
    }

    final void unregister() {
        BroadcastReceiver r = this.receiver;
        if (r != null) {
            try {
                this.host.context.unregisterReceiver(r);
            } catch (IllegalArgumentException e) {
                // The receiver was not registered.
            }
            // Cleared even when unregistering failed, so register always builds a new adapter.
            this.receiver = null;
        }
    }

    final void register() {
        unregister();
        IntentFilter filter = createIntentFilter();
        // A filter with no actions registers nothing and leaves the receiver null.
        if (filter.countActions() == 0) {
            return;
        }
        if (this.receiver == null) {
            this.receiver = new ReceiverAdapter(this);
        }
        this.host.context.registerReceiver(receiver, filter);
    }
}
