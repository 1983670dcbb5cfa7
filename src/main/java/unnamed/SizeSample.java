package unnamed;

/** A measured text width; samples order by width, so the widest is the maximum. */
public final class SizeSample implements Comparable<SizeSample> {
    public final float width;

    private SizeSample(float width) {
        this.width = width;
    }

    /** The sample of a measured width. */
    public static SizeSample of(float width) {
        return new SizeSample(width);
    }

    @Override
    public int compareTo(SizeSample other) {
        return Float.compare(width, other.width);
    }
}
