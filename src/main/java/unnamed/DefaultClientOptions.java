package unnamed;

/** The options a client is built with when the caller supplies none; one shared instance. */
public final class DefaultClientOptions {
    public static final DefaultClientOptions INSTANCE = new DefaultClientOptions();

    private DefaultClientOptions() {
    }
}
