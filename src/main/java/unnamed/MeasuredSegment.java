/*
 * Ties one cubic of an outline to the span of outline progress it covers, measuring its size once.
 * cutAt splits it at a progress value into two segments that meet at the cut and together cover
 * the same span.
 */
package unnamed;

import androidx.graphics.shapes.Cubic;
import kotlin.Pair;

/** One cubic of a measured outline with the range of outline progress it covers. */
public final class MeasuredSegment {
    private final ProgressMeasurer measurer;
    public final Cubic segment;
    public final float startProgress;
    public final float endProgress;
    private final float measuredSize;

    public MeasuredSegment(ProgressMeasurer measurer, Cubic segment, float startProgress, float endProgress) {
        if (endProgress < startProgress) {
            throw new IllegalArgumentException("endOutlineProgress is expected to be equal or greater than startOutlineProgress");
        }
        this.measurer = measurer;
        this.segment = segment;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        // The size is measured once here, so cutAt can turn progress into a distance without
        // measuring again.
        this.measuredSize = measurer.measureCubic(segment);
    }

    /** Splits this segment at the given outline progress (clamped to its range) into the parts before and after. */
    public Pair<MeasuredSegment, MeasuredSegment> cutAt(float progress) {
        // Progress outside the span is clamped: span 0.2..0.6 and progress 0.9 gives 0.6.
        float bounded = Math.max(startProgress, Math.min(progress, endProgress));
        // For span 0.2..0.6 and progress 0.5, relative is (0.5-0.2)/0.4 = 0.75. With a size of 40,
        // findCubicCutPoint is asked for the parameter 30 units along.
        float relative = (bounded - startProgress) / (endProgress - startProgress);
        float t = measurer.findCubicCutPoint(segment, relative * measuredSize);
        if (t < 0f || t > 1f) {
            throw new IllegalArgumentException("Cubic cut point is expected to be between 0 and 1");
        }
        Pair<Cubic, Cubic> split = segment.split(t);
        // Each half's constructor measures its own cubic again.
        return new Pair<>(new MeasuredSegment(measurer, split.getFirst(), startProgress, bounded),
                new MeasuredSegment(measurer, split.getSecond(), bounded, endProgress));
    }

    @Override
    public String toString() {
        return "MeasuredSegment(outlineProgress=[" + startProgress + " .. " + endProgress + "], cubic=" + segment + ")";
    }
}
