package unnamed;

/** Maps a boolean onto the proto tri-state enum code (2 for false, 3 for true). */
public final class BooleanEnumMapper {
    private BooleanEnumMapper() {
    }

    public static int boolToCode(boolean value) {
        return EventProtos.boolToCode(value);
    }
}
