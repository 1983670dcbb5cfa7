package unnamed;

/** Code of a power discovery option's discovery type number (see {@link ProtoEnums#codeOf}). */
public final class DiscoveryTypeMapper {

    private DiscoveryTypeMapper() {}

    /** The code of the discovery type number: number + 1, or 0 for a negative number. */
    public static int toCode(int number) {
        return ProtoEnums.codeOf(number);
    }
}
