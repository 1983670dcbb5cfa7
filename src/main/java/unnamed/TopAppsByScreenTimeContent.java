/*
 * Content for the screen-time card, wrapping this week's top apps list; equality, hashing and text
 * all come from that list.
 */
package unnamed;

import java.util.List;

public final class TopAppsByScreenTimeContent implements SmartWrapCardContent {
    public final List topAppsByScreenTime;

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        // Anything that is not this type, or that holds a different list, is unequal; the list's
        // own equals decides.
        if (!(o instanceof TopAppsByScreenTimeContent)
                || !ObjectUtils.areEqual(this.topAppsByScreenTime, ((TopAppsByScreenTimeContent) o).topAppsByScreenTime)) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.topAppsByScreenTime.hashCode();
    }

    @Override
    public final String toString() {
        return "TopAppsByScreenTimeContent(topAppsByScreenTime=" + this.topAppsByScreenTime + ")";
    }

    public TopAppsByScreenTimeContent(final List topAppsByScreenTime) {
        super();
        this.topAppsByScreenTime = topAppsByScreenTime;
    }
}
