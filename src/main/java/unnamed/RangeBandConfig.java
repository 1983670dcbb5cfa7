package unnamed;

/**
 * How wide the band of one domain value is along an ordinal axis: the kind of sizing (type) and the
 * size it is applied with, whose unit depends on that kind.
 */
public final class RangeBandConfig {
    /** The kind of band sizing. */
    public final int type;
    /** The band size in the unit of its type. */
    public final double size;

    public RangeBandConfig(int type, double size) {
        this.type = type;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RangeBandConfig)) {
            return false;
        }
        RangeBandConfig that = (RangeBandConfig) other;
        return type == that.type && Double.compare(size, that.size) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * type + Double.hashCode(size);
    }
}
