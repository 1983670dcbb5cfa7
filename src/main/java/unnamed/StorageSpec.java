package unnamed;

/**
 * The storage a Room database config keeps: a {@link StorageConfig} (storage area and
 * device-protected or credential-protected kind) under the name the database configs use.
 */
public final class StorageSpec extends StorageConfig {
    public StorageSpec(int type, int kind) {
        super(type, kind);
    }
}
