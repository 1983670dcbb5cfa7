package unnamed;

/**
 * Holds one value handed to a futures mixin together with a callback: either the future whose
 * result the callback receives, or a plain value (such as a Boolean) the callback gets back as its
 * parameter.
 */
public final class CallbackParam {
    public final Object value;

    /** The byte[] only selects this overload; it is not kept. */
    public CallbackParam(Object value, byte[] unused) {
        this.value = value;
    }

    /** Wraps a future (or any other value) as the source of a listen call. */
    public static CallbackParam of(Object value) {
        return new CallbackParam(value, (byte[]) null);
    }
}
