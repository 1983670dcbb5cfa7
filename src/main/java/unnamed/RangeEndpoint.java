package unnamed;

import com.google.common.collect.BoundType;

/**
 * One end of a time range: its value (an {@code Instant}) and whether the range includes it.
 * A range that is unbounded on a side has no endpoint there.
 */
public final class RangeEndpoint {
    public final Object value;
    public final BoundType boundType;

    public RangeEndpoint(Object value, BoundType boundType) {
        value.getClass();
        boundType.getClass();
        this.value = value;
        this.boundType = boundType;
    }

    @Override
    public String toString() {
        return (boundType == BoundType.CLOSED ? "closed " : "open ") + value;
    }
}
