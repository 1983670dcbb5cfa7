/*
 * Wraps another ThreadFactory, handing it each runnable wrapped in a SwitchingRunnable and
 * recording every non-null thread it returns in liveThreads. Both the insert and snapshotThreads
 * lock the set itself, so callers get an ArrayList copy they can iterate while threads are still
 * being added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ThreadFactory;

/**
 * A ThreadFactory that records the threads it creates.
 */
public final class TrackingThreadFactory implements ThreadFactory {
    public final HashSet liveThreads = new HashSet();
    private final ThreadFactory delegate;

    public TrackingThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    public final ArrayList snapshotThreads() {
        ArrayList listCopy;
        HashSet set = liveThreads;
        synchronized (set) {
            listCopy = new ArrayList(set);
        }
        return listCopy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        SwitchingRunnable finalRunnable = new SwitchingRunnable((Object) this, (Object) runnable, 16, (byte[]) null);
        Thread thread = delegate.newThread(finalRunnable);
        if (thread != null) {
            HashSet set = liveThreads;
            synchronized (set) {
                set.add(thread);
            }
        }
        return thread;
    }
}
