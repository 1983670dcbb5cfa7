/*
 * Detaches the fragment that FragmentInserter placed. It first stores the fragment's saved state
 * in the shared StateHolder. It then chooses how to remove the fragment from the shared flag and
 * the manager's saved-state status.
 */
package unnamed;

public final class FragmentRemover implements CleanupAction {
    final LogUtils fragmentManager;
    final HostedFragment fragment;
    final StateHolder stateHolder;
    final DetectionFlag stateLossFlag;
    final ResourceWrapper tracer;

    public FragmentRemover(LogUtils logUtils, HostedFragment fragment2, StateHolder stateHolder2, DetectionFlag detectionFlag, ResourceWrapper resourceWrapper) {
        this.fragmentManager = logUtils;
        this.fragment = fragment2;
        this.stateHolder = stateHolder2;
        this.stateLossFlag = detectionFlag;
        this.tracer = resourceWrapper;
    }

    @Override
    public final void run() {
        LogUtils logUtils = this.fragmentManager;
        HostedFragment fragment2 = this.fragment;
        // Saving before removal lets the next FragmentInserter restore this state onto the new
        // fragment.
        StoredFragmentState saveFragmentState = logUtils.saveFragmentState(fragment2);
        ((OutroAnimator) this.stateHolder.animator).set(saveFragmentState);
        // A true flag means the fragment was added with a deferred commit and has not started yet.
        // It is then removed with commit rather than commitNow.
        if (this.stateLossFlag.value) {
            TraceScope pushEvent = ((LaunchIntentFactory) this.tracer.delegate).beginTrace("Removing fragment with state loss");
            try {
                FragmentTransactionImpl fragmentTransactionImpl = new RecordedTransaction(logUtils);
                fragmentTransactionImpl.remove(fragment2);
                fragmentTransactionImpl.commit();
            } catch (Throwable th) {
                CloseableUtils.closeFinally(pushEvent, th);
                throw th;
            }
            CloseableUtils.closeFinally(pushEvent, null);
        } else {
            LogUtils logUtils2 = this.fragmentManager;
            // If the flag is false and the manager's state is already saved, no transaction is
            // made and the fragment stays attached. Otherwise it is removed with commitNow.
            if (!logUtils2.isStateSaved()) {
                TraceScope pushEvent2 = ((LaunchIntentFactory) this.tracer.delegate).beginTrace("Removing fragment");
                try {
                    FragmentTransactionImpl fragmentTransactionImpl2 = new RecordedTransaction(logUtils2);
                    fragmentTransactionImpl2.remove(this.fragment);
                    fragmentTransactionImpl2.commitNow();
                } catch (Throwable th2) {
                    CloseableUtils.closeFinally(pushEvent2, th2);
                    throw th2;
                }
                CloseableUtils.closeFinally(pushEvent2, null);
            }
        }
    }
}
