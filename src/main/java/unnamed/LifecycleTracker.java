/*
 * Holds per-fragment lifecycle bookkeeping: an id, the fragment, counters, and a current and
 * maximum state. The two full constructors start both states at RESUMED and differ only in the
 * flag they set. The no-argument constructor leaves every field at its default, and all counters
 * start at zero.
 */
package unnamed;

import androidx.fragment.app.Fragment;

final class LifecycleTracker {
    int pauseCount;
    boolean flag;
    int id;
    Fragment callback;
    int resumeCount;
    int createCount;
    LifecycleState currentState;
    LifecycleState maxState;
    int startCount;

    public LifecycleTracker(int id, Fragment callback) {
        this.id = id;
        this.callback = callback;
        flag = false;
        this.currentState = LifecycleState.RESUMED;
        this.maxState = LifecycleState.RESUMED;
    }

    public LifecycleTracker(int id, Fragment callback, byte[] bArr) {
        this.id = id;
        this.callback = callback;
        flag = true;
        this.currentState = LifecycleState.RESUMED;
        this.maxState = LifecycleState.RESUMED;
    }

    public LifecycleTracker() {}
}
