/*
 * Lets a scheduled callback act on an object without keeping it alive: the constructors wrap the
 * target in a WeakReference, and run dispatches on the case id. Id 0 clears ScanTracker.syncing,
 * id 1 calls ReloadTarget.reload, and any other id clears ScanTracker.paused.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Runs one action on a weakly held target, chosen by the case id; does nothing once the target is gone.
 */
public final class WeakRunnable implements Runnable {
    private final int caseId;
    private final WeakReference ref;

    /**
     * Meant for id 1; run casts the referent to ScanTracker for every other id, which a
     * ReloadTarget would fail.
     */
    public WeakRunnable(ReloadTarget target, int caseId) {
        this.caseId = caseId;
        this.ref = new WeakReference(target);
    }

    @Override
    public final void run() {
        int id = this.caseId;
        if (id != 0) {
            WeakReference target = this.ref;
            if (id != 1) {
                if (target.get() != null) {
                    ((ScanTracker) target.get()).paused = false;
                }
            } else if (target.get() != null) {
                ((ReloadTarget) target.get()).reload();
            }
        } else {
            WeakReference target2 = this.ref;
            if (target2.get() != null) {
                ((ScanTracker) target2.get()).syncing = false;
            }
        }
    }

    public WeakRunnable(ScanTracker tracker, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.ref = new WeakReference(tracker);
    }

    /**
     * For ids 0 and 2 and above, whose branches cast the referent to ScanTracker.
     */
    public WeakRunnable(ScanTracker tracker, int caseId) {
        this.caseId = caseId;
        this.ref = new WeakReference(tracker);
    }
}
