package unnamed;

/**
 * Maps a ConnectivityManager network type (TYPE_NONE = -1 through TYPE_VPN = 17) to the network
 * event's stored type code, where the code is the type plus two and 0 means an unknown type.
 */
public final class NetworkTypeMapper {

    private static final int FIRST_TYPE = -1;
    private static final int LAST_TYPE = 17;

    private NetworkTypeMapper() {
    }

    /** The stored code of {@code connectivityType}, or 0 when the type is not a known one. */
    public static int fromConnectivityType(int connectivityType) {
        if (connectivityType < FIRST_TYPE || connectivityType > LAST_TYPE) {
            return 0;
        }
        return connectivityType - FIRST_TYPE + 1;
    }
}
