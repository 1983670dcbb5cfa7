package unnamed;

/**
 * A notifier that a registration step stores, one per slot, into an array of {@link Notifier2}
 * listeners.
 */
public interface ExtendedNotifier extends Notifier2 {
}
