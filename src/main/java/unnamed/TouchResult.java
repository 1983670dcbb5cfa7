/*
 * Result of a touch: a boolean plus an optional event, with value equality over both; the
 * one-argument constructor leaves event null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TouchResult {
    public final boolean value;
    public final Event2 event;

    public TouchResult(boolean z) {
        this(z, null);
    }

    public TouchResult(boolean z, Event2 event) {
        this.value = z;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TouchResult)) {
            return false;
        }
        TouchResult that = (TouchResult) other;
        if (this.value != that.value) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, that.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: true with no event gives 1 * 31 + 0 = 31.
        int result = this.value ? 1 : 0;
        Event2 event = this.event;
        return (result * 31) + (event == null ? 0 : event.hashCode());
    }

    @Override
    public final String toString() {
        return "TouchResult(value=" + this.value + ", event=" + this.event + ")";
    }
}
