package unnamed;

/**
 * A scope shared by several holders and counted by reference. Each holder closes its reference
 * once (see {@link ScopeCloser}, case 0), which lowers {@link #refCount} under {@link #lock}; when
 * the last reference is gone the release action given at construction runs.
 */
public final class RefCountedScope {
    /** Guards {@link #refCount}; held while a reference is released. */
    public final Object lock = new Object();
    /** The references still open. */
    public int refCount;
    private final Runnable releaseAction;

    public RefCountedScope(Runnable releaseAction) {
        releaseAction.getClass();
        this.releaseAction = releaseAction;
    }

    /** Runs the release action if no reference is left; called with {@link #lock} held. */
    public void checkAndRelease() {
        if (this.refCount == 0) {
            this.releaseAction.run();
        }
    }
}
