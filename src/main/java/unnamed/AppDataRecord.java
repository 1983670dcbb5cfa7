package unnamed;

import java.time.Instant;

/** One row of the bedtime app_data table: the listener that stored it, its package, data and time. */
public final class AppDataRecord {
    public final AppDataListener listener;
    public final String packageName;
    public final byte[] data;
    public final Instant insertionTime;

    public AppDataRecord(AppDataListener listener, String packageName, byte[] data, Instant insertionTime) {
        listener.getClass();
        packageName.getClass();
        data.getClass();
        insertionTime.getClass();
        this.listener = listener;
        this.packageName = packageName;
        this.data = data;
        this.insertionTime = insertionTime;
    }
}
