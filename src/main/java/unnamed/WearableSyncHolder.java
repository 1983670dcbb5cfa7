package unnamed;

import android.os.IBinder;

/**
 * Binder proxy of the connected wearable sync service; the progress indicator sends it one-way
 * notifications (for example code 4 for a click) through {@link #transactOneway}.
 */
public class WearableSyncHolder extends AidlProxy {
    public WearableSyncHolder(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
