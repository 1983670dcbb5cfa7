/*
 * Click event that carries one system bedtime rule id; two events are equal when their ids are
 * equal, and null ids are handled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemBedtimeCustomizeCardClickedEvent implements UiEvent {
    public final String systemBedtimeRuleId;

    public SystemBedtimeCustomizeCardClickedEvent(String systemBedtimeRuleId) {
        this.systemBedtimeRuleId = systemBedtimeRuleId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof SystemBedtimeCustomizeCardClickedEvent) {
                SystemBedtimeCustomizeCardClickedEvent event = (SystemBedtimeCustomizeCardClickedEvent) other;
                // Intrinsics.areEqual treats two null ids as equal, so two events built with null
                // compare equal.
                if (Intrinsics.areEqual(this.systemBedtimeRuleId, event.systemBedtimeRuleId)) {
                    return equal;
                }
            }

            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        String ruleId = this.systemBedtimeRuleId;
        int hash;
        // A null id hashes to 0, which keeps hashCode consistent with equals for null-id events.
        if (ruleId == null) {
            hash = 0;
        } else {
            hash = ruleId.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "SystemBedtimeCustomizeCardClickedEvent(systemBedtimeRuleId=" + this.systemBedtimeRuleId + ")";
    }
}
