package unnamed;

public enum BuildType implements tdf {
    UNKNOWN_BUILD_TYPE(0),
    DEV(1),
    FISHFOOD(2),
    DOGFOOD(3),
    RELEASE(4),
    BETA(5),
    ;

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    private BuildType(int j) {
        value = j;
        number = j;
    }

    public final int value;

    /** The proto enum number, the same as {@link #value}; the event loggers write it by this name. */
    public final int number;
}
