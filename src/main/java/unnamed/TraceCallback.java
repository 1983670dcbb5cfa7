package unnamed;

/**
 * The callback handed to Preconditions2.convertTrace, passed on with the converted trace
 * (ConvertedTrace) to whoever records it. Nothing in the tree calls a member of it.
 */
public interface TraceCallback {
}
