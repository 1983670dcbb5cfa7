package unnamed;

/** Argument checks of the event time-span comparisons. */
public final class Checks2 {
    private Checks2() {
    }

    /** Returns {@code value}, throwing NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
