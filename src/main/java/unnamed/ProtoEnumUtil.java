package unnamed;

/** Proto enum lookups for the app usage history chart. */
public final class ProtoEnumUtil {

    private ProtoEnumUtil() {}

    /**
     * The code (number + 1) of a stored chart granularity: 1 unset, 2 hourly by day, 3 daily by
     * week; 0 for a number the enum doesn't know. Same as {@link ProtoEnums#granularityNumber}.
     */
    public static int granularityForNumber(int number) {
        return ProtoEnums.granularityNumber(number);
    }
}
