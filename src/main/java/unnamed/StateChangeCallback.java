/*
 * Records at most one pending change on a LoadTask with compare-and-set, and queues a
 * StateChangeRunnable only when a change is newly recorded.
 */
package unnamed;

public final class StateChangeCallback implements StateListener {
    public final LoadTask task;

    public StateChangeCallback(LoadTask loadTask) {
        this.task = loadTask;
    }
    @Override
    public final void onStateChange(CallReasonEvent callReasonEvent) {
        boolean ain = false;
        switch(callReasonEvent.callReason.ordinal()) {
            case 0:
                // This succeeds only when nothing is pending, so a local event that arrives while
                // any change is pending is dropped.
                ain = SharedHelpers.compareAndSetValue(task.pendingChange, null, LoadStateChange.LOCAL_STATE_CHANGE);
                break;
            case 1:
                // A pending local change is upgraded to remote without queuing again, because a
                // run was queued when the local change was set. For example, local, then remote,
                // then local: the first queues a run, the second upgrades and returns, and the
                // third is dropped.
                if (SharedHelpers.compareAndSetValue(this.task.pendingChange, LoadStateChange.LOCAL_STATE_CHANGE,
                        LoadStateChange.REMOTE_STATE_CHANGE)) {
                    return;
                }
                // If a remote change is already pending, this fails and nothing is queued.
                ain = SharedHelpers.compareAndSetValue(this.task.pendingChange, null, LoadStateChange.REMOTE_STATE_CHANGE);
                break;
            default:
                throw new IllegalStateException("Unrecognized CallReason: ".concat(callReasonEvent.toString()));
        }
        if (ain) {
            this.task.executor.execute(new StateChangeRunnable(this, 1));
        }
    }

}
