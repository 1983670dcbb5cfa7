package unnamed;

import java.util.Set;

/** A pending sync task: the conditions it waits for and the time by which it must run. */
public class SyncTaskValue {
    /** SyncFlag values. */
    public final Set flags;
    public final long deadlineMillis;

    public SyncTaskValue(Set flags, long deadlineMillis) {
        this.flags = flags;
        this.deadlineMillis = deadlineMillis;
    }
}
