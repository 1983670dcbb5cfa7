package unnamed;

import android.content.Context;
import java.io.File;

/**
 * Marks a proto data store whose file lives in device-protected storage, so that it can be read
 * before the user first unlocks the device (bedtime and power-state preferences, the next-alarm
 * receiver's data). Stores without it keep their file in the credential-protected files dir.
 */
public final class DeviceStorage {
    private static final DeviceStorage INSTANCE = new DeviceStorage();

    private DeviceStorage() {
    }

    public static DeviceStorage create() {
        return INSTANCE;
    }

    /** The files dir of the app's device-protected storage. */
    public File filesDir(Context context) {
        return context.createDeviceProtectedStorageContext().getFilesDir();
    }
}
