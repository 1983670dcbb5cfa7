package unnamed;

public interface Initializer {
    /**
     * The returned future reports when initialization has finished.
     */
    ListenableFuture initialize();

}
