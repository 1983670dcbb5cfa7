/*
 * Stops one work item in a Processor and interrupts its worker with mReason. A foreground stop
 * detaches the worker for the work-spec id outright. Otherwise the worker is left alone if it runs
 * in the foreground, or if this exact id token is not among those registered for that work spec.
 * Detaching happens under the processor's lock; interrupting happens outside it.
 */
package unnamed;

import java.util.Set;
import androidx.work.impl.WorkerWrapper;

public final class StopWorkRunnable implements Runnable {

    private final int mReason;
    /**
     * Its wrapped field must hold a WorkGenerationalId, because run() casts it to read the
     * work-spec id.
     */
    private final LaunchIntentFactory mWorkSpecId;
    private final Processor mProcessor;
    private final boolean mStopInForeground;

    public StopWorkRunnable(Processor processor, LaunchIntentFactory workSpecId, boolean stopInForeground, int reason) {
        processor.getClass();
        this.mProcessor = processor;
        this.mWorkSpecId = workSpecId;
        this.mStopInForeground = stopInForeground;
        this.mReason = reason;
    }

    @Override
    public final void run() {

        if (this.mStopInForeground) {

            WorkerWrapper wrapper;
            LaunchIntentFactory wrappedId = this.mWorkSpecId;
            int reason = this.mReason;
            String workSpecId = ((WorkGenerationalId) wrappedId.wrapped).workSpecId;
            synchronized (this.mProcessor.mLock) {
                wrapper = this.mProcessor.detachWorker(workSpecId);
            }
            Processor.interruptWorker(wrapper, reason);
        } else {

            LaunchIntentFactory wrappedId = this.mWorkSpecId;
            int reason = this.mReason;
            String workSpecId = ((WorkGenerationalId) wrappedId.wrapped).workSpecId;
            Object object = mProcessor.mLock;

            WorkerWrapper worker = null;
            boolean detached = false;
            synchronized (object) {
                // A non-foreground request does not stop foreground work; only a logger is
                // fetched.
                if (mProcessor.mForegroundWorkMap.get(workSpecId) != null) {
                    LoggerProvider.get();
                } else {
                    Set set = (Set) mProcessor.mWorkSpecIdToSets.get(workSpecId);
                    // A null set means nothing is registered for this id. contains compares by
                    // equals.
                    if (set != null && set.contains(wrappedId)) {
                        worker = mProcessor.detachWorker(workSpecId);
                        detached = true;
                    }
                }
            }
            // the worker is interrupted outside the processor lock
            if (detached) {
                Processor.interruptWorker(worker, reason);
            }
        }

        LoggerProvider.get();
        LoggerProvider.tagWithPrefix("StopWorkRunnable");
    }

}
