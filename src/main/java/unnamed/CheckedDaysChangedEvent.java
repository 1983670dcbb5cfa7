/*
 * Event holding, in a final field, the set of checked days; CheckedChangeListener2 with id 0
 * builds it from every toggle and sends it. Equality and hashing look only at checkedDays, so two
 * events with the same days compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedDaysChangedEvent implements Event {
    public final ReadOnlyEnumSet checkedDays;

    public CheckedDaysChangedEvent(ReadOnlyEnumSet readOnlyEnumSet) {
        this.checkedDays = readOnlyEnumSet;
    }

    @Override
    public final String toString() {
        return "CheckedDaysChangedEvent(checkedDays=" + this.checkedDays + ")";
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if checkedDays is null, since hashCode is called on it
        // directly.
        return this.checkedDays.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckedDaysChangedEvent)) {
            return false;
        }
        CheckedDaysChangedEvent checkedDaysChangedEvent = (CheckedDaysChangedEvent) obj;
        // The field comparison is handed to lwq.e with both sets; its result is the only thing
        // that can make two distinct instances unequal.
        if (!Intrinsics.areEqual(this.checkedDays, checkedDaysChangedEvent.checkedDays)) {
            return false;
        }
        return true;
    }
}
