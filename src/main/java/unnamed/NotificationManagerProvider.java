package unnamed;

/**
 * Each call creates a new wrapper around a freshly obtained manager.
 */
public final class NotificationManagerProvider implements trp {
    private final tru provider;

    public NotificationManagerProvider(tru provider) {
        this.provider = provider;
    }

    @Override
    public final NotificationManagerWrapper a() {
        // The provider must be a NotificationManagerFactory, or this cast throws.
        return new NotificationManagerWrapper(((NotificationManagerFactory) this.provider).a());
    }
}
