/*
 * Value event carrying a highlight window's horizontal centre and the time ranges listed for that
 * window, with equality and hashing over both fields.
 */
package unnamed;

import java.util.List;

public final class HighlightWindowSelectedEvent implements UiEvent {

    public final float xAxisCoordinate;
    public final List timeRanges;

    public HighlightWindowSelectedEvent(float xCoordinate, List timeRanges) {
        xAxisCoordinate = xCoordinate;
        this.timeRanges = timeRanges;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if(this == o) {
            result = true;
        }
        else if(o instanceof HighlightWindowSelectedEvent) {
            HighlightWindowSelectedEvent event = (HighlightWindowSelectedEvent)o;
            // Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, consistent
            // with floatToIntBits in hashCode.
            result = Float.compare(xAxisCoordinate, event.xAxisCoordinate) == 0 && ObjectUtils.areEqual(timeRanges, event.timeRanges);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // timeRanges must be non-null here, because its hashCode is called directly.
        hashCode = Float.floatToIntBits(xAxisCoordinate) * 31 + timeRanges.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "HighlightWindowSelectedEvent(xAxisCoordinate=" + xAxisCoordinate + ", timeRanges=" + timeRanges + ")";
    }
}
