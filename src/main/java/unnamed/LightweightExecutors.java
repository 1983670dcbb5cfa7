package unnamed;

/**
 * Holds the shared lightweight provider, built with kind 14.
 */
public final class LightweightExecutors {
    public static final ValueProvider lightweight;

    static {
        ValueProvider vp = new ValueProvider(14);
        lightweight = vp;
    }
}
