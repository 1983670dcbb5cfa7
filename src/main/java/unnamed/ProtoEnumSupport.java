package unnamed;

/**
 * Shared helper for the getNumber of the app's proto enums: UNRECOGNIZED stands for a wire value
 * this build does not know, so it has no number to give.
 */
public final class ProtoEnumSupport {

    private ProtoEnumSupport() {
    }

    /**
     * Called by getNumber in place of a number for UNRECOGNIZED; it always throws, as protobuf-lite
     * enums do, so an unknown value is never written back out as some other number.
     */
    public static int unrecognizedNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
