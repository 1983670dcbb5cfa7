/*
 * Event object signalling that a usage group was expanded; its public group field is its only
 * state and decides equality, hash and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppUsageGroupExpandedEvent implements UiEvent {

    public final AppUsageGroup group;

    public AppUsageGroupExpandedEvent(AppUsageGroup group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing an instance with itself short-circuits to true; a different type or a group
        // that is not equal yields false.
        boolean z = true;
        if (this != obj) {
            if ((obj instanceof AppUsageGroupExpandedEvent)) {
                AppUsageGroupExpandedEvent appUsageGroupExpandedEvent = (AppUsageGroupExpandedEvent) obj;
                if (Intrinsics.areEqual(this.group, appUsageGroupExpandedEvent.group)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public String toString() {
        return "AppUsageGroupExpandedEvent(group=" + this.group + ')';
    }
}
