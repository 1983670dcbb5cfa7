package unnamed;

/**
 * Holds the shared background provider, built with kind 13.
 */
public final class BackgroundExecutors {
    public static final ValueProvider background;

    static {
        ValueProvider vp = new ValueProvider(13);
        background = vp;
    }
}
