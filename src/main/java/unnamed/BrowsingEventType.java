package unnamed;

import com.google.protobuf.Internal;

/**
 * The kind of a website event reported by a browser: browsing of a site started or stopped.
 */
public enum BrowsingEventType implements Internal.EnumLite {
    UNKNOWN(0),
    START_BROWSING(1),
    STOP_BROWSING(2);

    public final int value;

    BrowsingEventType(int value) {
        this.value = value;
    }

    /** The type with {@code number}, or null for a number this version does not know. */
    public static BrowsingEventType forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return START_BROWSING;
            case 2:
                return STOP_BROWSING;
            default:
                return null;
        }
    }

    public static Internal.EnumVerifier getValueMap() {
        return number -> forNumber(number) != null;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
