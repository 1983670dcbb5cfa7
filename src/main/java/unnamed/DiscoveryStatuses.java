package unnamed;

/** Codes of the stored discovery status numbers of wind-down discovery (see {@link ProtoEnums#codeOf}). */
public final class DiscoveryStatuses {

    private DiscoveryStatuses() {}

    /** The code of a discovery status number: number + 1, or 0 for a negative number. */
    public static int fromValue(int number) {
        return ProtoEnums.codeOf(number);
    }

    /** The same code, read from a feature trigger's discovery status. */
    public static int checkedNumber(int number) {
        return ProtoEnums.codeOf(number);
    }
}
