package unnamed;

/**
 * Something that begins work and reports completion through the returned future.
 */
public interface Startable {
    ListenableFuture start();
}
