package unnamed;

import java.util.function.Consumer;

/**
 * Checks each package name of a stream before a treatment uses it. The kind selects the check the
 * same way {@link CleanupConsumer} does (kind 4 rejects an empty package name), and the work is
 * handed to that consumer.
 */
public final class PackageNameConsumer implements Consumer<Object> {
    private final CleanupConsumer delegate;

    public PackageNameConsumer(int kind) {
        this.delegate = new CleanupConsumer(kind);
    }

    @Override
    public void accept(Object packageName) {
        delegate.accept(packageName);
    }
}
