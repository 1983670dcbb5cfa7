/*
 * Event object signalling that a usage group was collapsed. It carries only the group, equals
 * another collapse event exactly when the groups are equal, and takes its hash and text form from
 * that group.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppUsageGroupCollapsedEvent implements UiEvent {
    private final AppUsageGroup group;

    public AppUsageGroupCollapsedEvent(AppUsageGroup group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; any other type or an unequal group falls through
        // to false.
        boolean z = true;
        if (this != obj) {
            if (obj instanceof AppUsageGroupCollapsedEvent) {
                AppUsageGroupCollapsedEvent appUsageGroupCollapsedEvent = (AppUsageGroupCollapsedEvent) obj;
                if (Intrinsics.areEqual(group, appUsageGroupCollapsedEvent.group)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return group.hashCode();
    }

    @Override
    public final String toString() {
        return "AppUsageGroupCollapsedEvent(group=" + this.group + ')';
    }
}
