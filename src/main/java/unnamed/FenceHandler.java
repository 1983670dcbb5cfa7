package unnamed;

/**
 * Suspending fence operations; each method takes the caller's continuation.
 */
public interface FenceHandler {

    Object registerAllFences(uwe continuation);

    Object registerLostFences(uwe continuation);

    Object queryRecoveryState(uwe continuation);

    Object fetchLostFences(uwe continuation);

    /**
     * Only unregisterFence declares FenceOperationException; the other methods declare no checked
     * exception.
     */
    Object unregisterFence(FenceType fenceType, uwe continuation) throws FenceOperationException;
}
