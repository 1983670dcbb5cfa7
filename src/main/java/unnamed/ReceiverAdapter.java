package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Forwards every broadcast to its registration's onReceived; the intent is not examined. */
final class ReceiverAdapter extends BroadcastReceiver {
    final ReceiverRegistration owner;

    public ReceiverAdapter(ReceiverRegistration owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.owner.onReceived();
    }
}
