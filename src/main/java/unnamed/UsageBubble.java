/*
 * Usage bubble wrapping one UsageGroup, equal to another usage bubble exactly when their groups
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UsageBubble extends ExceptionSuppressor {
    public final UsageGroup group;

    public UsageBubble(UsageGroup usageGroup) {
        this.group = usageGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageBubble)) {
            return false;
        }
        UsageBubble that = (UsageBubble) other;
        if (!Intrinsics.areEqual(this.group, that.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null group, though equals accepts null.
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "UsageBubble(group=" + this.group + ")";
    }
}
