package unnamed;

/**
 * The process-wide registry start-up fills in: the detection scheduler and the result builder
 * that clients read once they are set.
 */
public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public volatile DetectionScheduler detectionScheduler;
    public volatile ResultBuilder resultBuilder;

    private ClientRegistry() {
    }
}
