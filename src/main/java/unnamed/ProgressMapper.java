package unnamed;

import kotlin.Pair;

/**
 * A wrapping piecewise-linear mapping between the outline progress of two shapes, built from
 * matched (source, target) progress pairs.
 */
public final class ProgressMapper {
    public final FloatValues sourceValues;
    public final FloatValues targetValues;

    @SafeVarargs
    public ProgressMapper(Pair<Float, Float>... mappings) {
        sourceValues = new FloatValues(mappings.length);
        targetValues = new FloatValues(mappings.length);
        for (Pair<Float, Float> mapping : mappings) {
            sourceValues.add(mapping.getFirst());
            targetValues.add(mapping.getSecond());
        }
        validate(sourceValues);
        validate(targetValues);
    }

    /** Source progress to target progress. */
    public float map(float x) {
        return ProgressMeasurer.linearMap(sourceValues, targetValues, x);
    }

    /** Target progress to source progress. */
    public float mapBack(float x) {
        return ProgressMeasurer.linearMap(targetValues, sourceValues, x);
    }

    // Progress values must lie in [0, 1), must not repeat, and go round the outline once: going
    // from each value to the next they may drop back at most once.
    private static void validate(FloatValues values) {
        float previous = values.last();
        int wraps = 0;
        for (int i = 0; i < values.size(); i++) {
            float current = values.get(i);
            if (current < 0f || current >= 1f) {
                throw new IllegalArgumentException("FloatMapping - Progress outside of range: " + current);
            }
            if (!(ProgressMeasurer.progressDistance(current, previous) > 0.0001f)) {
                throw new IllegalArgumentException("FloatMapping - Progress repeats a value: " + current);
            }
            if (current < previous && ++wraps > 1) {
                throw new IllegalArgumentException("FloatMapping - Progress wraps more than once");
            }
            previous = current;
        }
    }
}
