package unnamed;

/** Codes of stored proto enum numbers: the number plus one, 0 for an unknown number. */
public final class ProtoEnumValues {

    private ProtoEnumValues() {
    }

    /** The code (number + 1) of a stored walking-detection mode; see {@link ProtoEnums#codeOf}. */
    public static int toDetectionMode(int number) {
        return ProtoEnums.codeOf(number);
    }
}
