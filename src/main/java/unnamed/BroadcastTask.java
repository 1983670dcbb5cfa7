package unnamed;

import android.os.PowerManager;

/**
 * A broadcast's work that goes on after onReceive returns: the wake lock keeps the device awake
 * until the work's future completes, when JobResultCallback releases it and finishes the
 * broadcast.
 */
public final class BroadcastTask {
    public final PowerManager.WakeLock wakeLock;

    public BroadcastTask(PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }
}
