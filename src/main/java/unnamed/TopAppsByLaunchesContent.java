/*
 * Content for the launches card: the list of AppLaunchCount entries built from this week's launch
 * stats. Equality, hashing and printing all go by that list alone.
 */
package unnamed;

import java.util.List;

public final class TopAppsByLaunchesContent implements SmartWrapCardContent {
    public final List topAppsByLaunches;

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        final boolean b2 = true;
        // Leaving the block normally means the same instance or equal lists, and returns true; any
        // other case returns false.
        matched: {
            if (this != o) {
                if (o instanceof TopAppsByLaunchesContent) {
                    if (ObjectUtils.areEqual(this.topAppsByLaunches, ((TopAppsByLaunchesContent) o).topAppsByLaunches)) {
                        break matched;
                    }
                }
                return false;
            }
        }
        final boolean b3 = b && b2;
        return b3;
    }

    @Override
    public final int hashCode() {
        return this.topAppsByLaunches.hashCode();
    }

    @Override
    public final String toString() {
        return "TopAppsByLaunchesContent(topAppsByLaunches=" + this.topAppsByLaunches + ")";
    }

    public TopAppsByLaunchesContent(final List topAppsByLaunches) {
        super();
        this.topAppsByLaunches = topAppsByLaunches;
    }
}
