package unnamed;

/**
 * The kind of value that a flag holds. FlagStore.mergeFlags checks a fetched flag's value case
 * against its default's type: each constant's ordinal is one below the value case that carries it.
 */
public enum FlagType {
    LONG_VALUE,
    BOOLEAN_VALUE,
    DOUBLE_VALUE,
    STRING_VALUE,
    BYTES_VALUE,
    PROTO_VALUE;

    /** The type carried by a fetched flag's value case (1 to 6), or null for an unset case. */
    public static FlagType forNumber(int valueCase) {
        FlagType[] types = values();
        return valueCase >= 1 && valueCase <= types.length ? types[valueCase - 1] : null;
    }
}
