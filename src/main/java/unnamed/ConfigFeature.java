/*
 * Feature categories, each carrying a fixed integer code; UNKNOWN is 0.
 */
package unnamed;

public enum ConfigFeature {
    UNKNOWN(0),
    FOCUS_MODE(1),
    APP_LIMITS(2),
    DATA_ACCESS(3);

    public final int code;

    ConfigFeature(final int code) {
        this.code = code;
    }
}
