/*
 * Holds a sensed activity's integer code; two items are equal exactly when their codes match, and
 * the code itself serves as the hash.
 */
package unnamed;

/** A sensed activity, known by its code. */
public final class ActivityItem {
    public final int code;

    public ActivityItem(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivityItem && ((ActivityItem) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
