package unnamed;

/**
 * Encodes the value a futures-mixin callback gets back with a future's outcome (the parameter the
 * future was started for).
 */
public final class CallbackData {
    private CallbackData() {
    }

    /** The callback gets back value, e.g. the switch state that was requested. */
    public static Converters encodeBoolean(boolean value) {
        return Converters.wrapBoolean(value);
    }
}
