package unnamed;

/**
 * A {@link SuspendableTask} whose notification is queried together with its priority; the same
 * contract under the name the notification observer's callers use.
 */
public interface CountSource extends SuspendableTask {
}
