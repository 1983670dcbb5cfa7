package unnamed;

public interface StateTransformer {
    /**
     * Takes a continuation and returns Object, following the suspend convention of the
     * continuations here.
     */
    Object transform(Fence currentState, FenceEvent action, uuk continuation);
}
