package unnamed;

/** Hashes a composer's compound key the way Compose's generated code does. */
public final class HashCompat {

    private HashCompat() {}

    /** {@link Long#hashCode(long)} of the key; same as {@link EnumUtil#hashLong}. */
    public static int hashLong(long value) {
        return EnumUtil.hashLong(value);
    }
}
