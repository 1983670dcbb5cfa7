package unnamed;

/**
 * Where a store keeps its file: the storage area and whether it lives in device-protected storage
 * (kind 1, readable before the user first unlocks the device, as the direct-boot stores need) or
 * in the default credential-protected storage (kind 2, what the config builders preset). Store and
 * database configs keep one, compare it in their equals and print it in their toString.
 */
public class StorageConfig {
    /** The storage area; every config in the app uses 1. */
    public final int type;

    /** 1 = device-protected storage, 2 = credential-protected storage. */
    public final int kind;

    public StorageConfig(int type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageConfig)) {
            return false;
        }
        StorageConfig that = (StorageConfig) other;
        return type == that.type && kind == that.kind;
    }

    @Override
    public int hashCode() {
        return 31 * type + kind;
    }

    @Override
    public String toString() {
        return "StorageConfig{type=" + type + ", kind=" + kind + "}";
    }
}
