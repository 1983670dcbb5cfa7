/*
 * Carries a list of top categories with no driver, so the inherited withDriverNamed returns it
 * unchanged. Equality and hashing delegate to the list.
 */
package unnamed;

import java.util.List;

public final class TopCategoriesScreenTimeSignal extends Signal {
    /**
     * A raw List whose element type is not enforced; its own equals decides signal equality.
     */
    public final List topCategories;

    public TopCategoriesScreenTimeSignal(List topCategories) {
        this.topCategories = topCategories;
    }

    @Override
    public final double magnitude() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof TopCategoriesScreenTimeSignal) {
                if (!ObjectUtils.areEqual(this.topCategories, ((TopCategoriesScreenTimeSignal) other).topCategories)) {
                    result = false;
                }
                return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash alone, so the list must be non-null here.
        return this.topCategories.hashCode();
    }

    @Override
    public final String toString() {
        return "TopCategoriesScreenTimeSignal(topCategories=" + this.topCategories + ')';
    }
}
