package unnamed;

/** Entry point to a synclet's schedule: both names hand out a fresh SyncletConfigBuilder. */
public final class SyncletConfig {
    private SyncletConfig() {
    }

    public static SyncletConfigBuilder builder() {
        return new SyncletConfigBuilder();
    }

    public static SyncletConfigBuilder newBuilder() {
        return new SyncletConfigBuilder();
    }
}
