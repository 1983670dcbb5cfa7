package unnamed;

/**
 * Gateway work that returns a result, as queued through {@link AsyncChain#submit}. It is the same
 * contract as {@link ThrowingFunction}.
 */
public interface AsyncOperation extends ThrowingFunction {
}
