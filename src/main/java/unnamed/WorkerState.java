package unnamed;

/**
 * The registration kept for one fence work item; getSpec gives the fence and intent to register
 * for it.
 */
public interface WorkerState {
    FenceSpec getSpec();
}
