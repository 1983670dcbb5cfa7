/*
 * Records one tracked task: its id, name and start time since boot, plus a mutable flag for
 * whether a bug-report notification was shown, starting false. equals and hashCode cover all four
 * fields.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDetails {
    public final int id;
    public final String taskName;
    public final Duration startDurationSinceBoot;
    /**
     * Not final, so it can change after construction; since equality and hash include it, changing
     * it alters an instance's hash while it sits in a hashed collection.
     */
    public boolean hasShownNotificationForBugReport;

    public TaskDetails(int id, String taskName, Duration startDurationSinceBoot) {
        super();
        this.id = id;
        this.taskName = taskName;
        this.startDurationSinceBoot = startDurationSinceBoot;
        this.hasShownNotificationForBugReport = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TaskDetails))
            return false;
        TaskDetails that = (TaskDetails)other;
        if (this.id != that.id)
            return false;
        if (!Intrinsics.areEqual(this.taskName, that.taskName))
            return false;
        if (!Intrinsics.areEqual(this.startDurationSinceBoot, that.startDurationSinceBoot))
            return false;
        if (this.hasShownNotificationForBugReport != that.hasShownNotificationForBugReport)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in equals' order with multiplier 31; the flag adds 1 when true and 0
        // when false.
        int result = this.id;
        result = result * 31 + (this.taskName.hashCode());
        result = result * 31 + (this.startDurationSinceBoot.hashCode());
        result = result * 31 + (this.hasShownNotificationForBugReport ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "TaskDetails(id=" + this.id + ", taskName=" + this.taskName + ", startDurationSinceBoot=" + this.startDurationSinceBoot + ", hasShownNotificationForBugReport=" + this.hasShownNotificationForBugReport + ')';
    }
}
