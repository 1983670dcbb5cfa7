package unnamed;

public interface TwoArgFactory {
    /**
     * Combines two inputs into a single future result.
     */
    ListenableFuture combine(Object obj, Object obj2);
}
