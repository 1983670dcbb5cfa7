package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Runs its callback whenever another app broadcasts that a shared proto store changed. */
public final class ProtoStoreReceiver extends BroadcastReceiver {
    private final Runnable callback;

    public ProtoStoreReceiver(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.run();
    }
}
