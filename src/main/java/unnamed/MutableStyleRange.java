package unnamed;

/**
 * A style range still being built by an {@link AnnotatedTextBuilder}: its end stays
 * {@link Integer#MIN_VALUE} until the style is popped.
 */
public final class MutableStyleRange {
    public final Object item;
    public final int start;
    public int end;

    public MutableStyleRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** The finished range; a style never popped runs to {@code defaultEnd}. */
    public StyleRange toRange(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        return new StyleRange(item, start, finalEnd);
    }
}
