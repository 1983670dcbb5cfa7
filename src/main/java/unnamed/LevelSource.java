package unnamed;

/**
 * The source of a reported level ({@link LevelEntry#type}). Only the unknown source is named by
 * the callers; other numbers are not recognised here.
 */
public enum LevelSource implements ProtoEnum {
    UNKNOWN(0);

    public final int number;

    LevelSource(int number) {
        this.number = number;
    }

    /** The source with this number, or null when the number is not recognised. */
    public static LevelSource forNumber(int number) {
        for (LevelSource source : values()) {
            if (source.number == number) {
                return source;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
