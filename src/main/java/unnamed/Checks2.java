package unnamed;

/** Argument checks of the event time-span comparisons. */
public final class Checks2 {

    /*
     * Read by callers before they rank events by span, which makes sure this class is initialized;
     * like the markers of IntentExtrasReader its value carries no meaning for them.
     */
    public static final com.google.protobuf.Duration span = com.google.protobuf.Duration.getDefaultInstance();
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
