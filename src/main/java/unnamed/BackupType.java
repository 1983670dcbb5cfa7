package unnamed;

/**
 * Kind of a backup item, with the key and code it is stored under (the same keys and codes as
 * {@link BackupFeature}).
 */
public enum BackupType {
    WIND_DOWN("wind_down", 15),
    WIND_DOWN_VERSIONED("wind_down_versioned", 17);

    public final String key;
    public final int code;

    BackupType(String key, int code) {
        this.key = key;
        this.code = code;
    }
}
