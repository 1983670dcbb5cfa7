package unnamed;

/** Which executor a background job should run on: a dedicated one, or the shared one. */
public final class ExecutorSelection {
    /** Whether the job asks for its own dedicated executor rather than the shared one. */
    public final boolean useDedicatedExecutor;

    public ExecutorSelection(boolean useDedicatedExecutor) {
        this.useDedicatedExecutor = useDedicatedExecutor;
    }
}
