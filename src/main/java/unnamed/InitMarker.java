package unnamed;

/**
 * A marker read during start-up only so that its class is initialized before the services that
 * rely on it run.
 */
public final class InitMarker {
    public static final InitMarker INSTANCE = new InitMarker();

    private InitMarker() {
    }
}
