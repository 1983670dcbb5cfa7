package unnamed;

import android.os.IBinder;

/**
 * Binder proxy of the connected wearable sync service; the progress indicator sends it one-way
 * notifications (for example code 4 for a click) through {@link #transactOneway}. The wind-down
 * code holds it as a {@link ServiceProxy}.
 */
public class WearableSyncHolder extends ServiceProxy {
    public WearableSyncHolder(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
