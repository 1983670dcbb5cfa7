/*
 * Immutable pair of an app category and its foreground Duration, with equality, hash and string
 * form over both fields.
 */
package unnamed;

import java.time.Duration;

public final class CategoryScreenTime {
    public final AppCategory category;
    public final Duration foregroundDuration;

    public CategoryScreenTime(AppCategory category, Duration foregroundDuration) {
        this.category = category;
        this.foregroundDuration = foregroundDuration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CategoryScreenTime) {
            CategoryScreenTime otherCategory = (CategoryScreenTime) other;
            // category is matched by reference with ==, while the duration goes through areEqual.
            return category == otherCategory.category
                    && ObjectUtils.areEqual(foregroundDuration, otherCategory.foregroundDuration);
        }
        return false;
    }

    public final int hashCode() {
        // Requires both fields non-null; e.g. category hash 2 and duration hash 7 give 2 * 31 + 7
        // = 69.
        return category.hashCode() * 31 + foregroundDuration.hashCode();
    }

    public final String toString() {
        return "CategoryScreenTime(category=" + category
                + ", foregroundDuration=" + foregroundDuration + ")";
    }
}
