package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import com.google.common.collect.ImmutableList;

/**
 * Describes one Room database for the hub's buildDatabase: its file name, the storage it lives in
 * (device-protected storage opens it through a device-protected context), the migrations and
 * callbacks handed to Room's builder, and a customizer that may adjust the builder last.
 */
public final class DatabaseSpec {
    /** Adjusts a database's Room builder after the hub has set its own options. */
    public interface Customizer {
        void configure(RoomDatabase.Builder<?> builder);
    }

    public final String name;
    public final StorageConfig storage;
    public final ImmutableList<Migration> migrations;
    public final ImmutableList<RoomDatabase.Callback> callbacks;
    public final Customizer customizer;

    public DatabaseSpec(String name, StorageConfig storage, ImmutableList<Migration> migrations,
            ImmutableList<RoomDatabase.Callback> callbacks, Customizer customizer) {
        this.name = name;
        this.storage = storage;
        this.migrations = migrations;
        this.callbacks = callbacks;
        this.customizer = customizer;
    }
}
