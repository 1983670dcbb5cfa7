package unnamed;

public interface Transformer {
    /**
     * Chains an async step onto a result and returns a Deferred.
     */
    Deferred transform(AsyncFunction asyncFunction);
}
