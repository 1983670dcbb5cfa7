/*
 * Wraps an int so that keys order by it; compareTo casts its argument to SortKey and compares the
 * two values with ObjectUtils.compare.
 */
package unnamed;

public final class SortKey implements Comparable {
    private final int value;

    public SortKey(int value) {
        this.value = value;
    }

    public final int compareValue(SortKey other) {
        other.getClass();
        return ObjectUtils.compare(value, other.value);
    }

    @Override
    public final int compareTo(Object other) {
        return compareValue((SortKey) other);
    }
}
