/*
 * Holds one style span as an immutable value: the constructor rejects a start past the end, and
 * equality and hashing compare the item and both offsets together.
 */
package unnamed;

/**
 * A style applied to the characters from {@code start} (inclusive) to {@code end} (exclusive) of
 * an {@link AnnotatedText}.
 */
public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyleRange(Object item, int start, int end) {
        // Equal offsets give an empty range and pass; only a start past the end, such as 5 and 3,
        // throws.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleRange)) {
            return false;
        }
        StyleRange range = (StyleRange) other;
        // Items compare with Objects.equals, so two ranges with null items and matching offsets
        // are equal.
        return java.util.Objects.equals(item, range.item) && start == range.start && end == range.end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end);
    }

    @Override
    public String toString() {
        return "StyleRange(item=" + item + ", start=" + start + ", end=" + end + ")";
    }
}
