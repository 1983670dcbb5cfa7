package unnamed;

import androidx.graphics.shapes.Cubic;

/**
 * Measures the cubics of a shape outline by their approximate length (three straight segments
 * per cubic), and holds the progress arithmetic that morph matching uses. Progress values are
 * positions along a closed outline, in [0, 1), so distances and ranges wrap around at 1.
 */
public final class ProgressMeasurer {
    private static final int SEGMENTS = 3;

    /** The approximate length of the cubic. */
    public float measureCubic(Cubic cubic) {
        return closestProgressTo(cubic, Float.POSITIVE_INFINITY)[1];
    }

    /** The curve parameter at which the measured length from the cubic's start reaches {@code measure}. */
    public float findCubicCutPoint(Cubic cubic, float measure) {
        return closestProgressTo(cubic, measure)[0];
    }

    /** Returns {parameter where threshold is reached (or 1), total length walked}. */
    private static float[] closestProgressTo(Cubic cubic, float threshold) {
        float total = 0f;
        float remainder = threshold;
        float prevX = cubic.getAnchor0X();
        float prevY = cubic.getAnchor0Y();
        for (int i = 1; i <= SEGMENTS; i++) {
            float t = (float) i / SEGMENTS;
            float x = ShapeMath.pointOnCurveX(cubic, t);
            float y = ShapeMath.pointOnCurveY(cubic, t);
            float segment = (float) Math.hypot(x - prevX, y - prevY);
            if (segment >= remainder) {
                return new float[] {t - (1.0f - remainder / segment) / SEGMENTS, threshold};
            }
            remainder -= segment;
            total += segment;
            prevX = x;
            prevY = y;
        }
        return new float[] {1.0f, total};
    }

    /** Distance between two outline positions, going whichever way round is shorter. */
    public static float progressDistance(float p1, float p2) {
        float d = Math.abs(p1 - p2);
        return Math.min(d, 1f - d);
    }

    /** Whether {@code progress} lies between {@code from} and {@code to}, wrapping past 1 when to < from. */
    public static boolean isProgressInRange(float progress, float from, float to) {
        if (to >= from) {
            return progress >= from && progress <= to;
        }
        return progress >= from || progress <= to;
    }

    /**
     * Maps {@code x} through the piecewise-linear, wrapping mapping given by the pairs
     * (xValues[i], yValues[i]).
     */
    public static float linearMap(FloatValues xValues, FloatValues yValues, float x) {
        if (x < 0f || x > 1f) {
            throw new IllegalArgumentException("Invalid progress: " + x);
        }
        int count = xValues.size();
        int start = -1;
        for (int i = 0; i < count; i++) {
            if (isProgressInRange(x, xValues.get(i), xValues.get((i + 1) % count))) {
                start = i;
                break;
            }
        }
        if (start < 0) {
            throw new java.util.NoSuchElementException("No segment contains progress " + x);
        }
        int end = (start + 1) % count;
        float segmentSizeX = positiveModulo(xValues.get(end) - xValues.get(start), 1f);
        float segmentSizeY = positiveModulo(yValues.get(end) - yValues.get(start), 1f);
        float positionInSegment = segmentSizeX < 0.001f
                ? 0.5f
                : positiveModulo(x - xValues.get(start), 1f) / segmentSizeX;
        return positiveModulo(yValues.get(start) + segmentSizeY * positionInSegment, 1f);
    }

    static float positiveModulo(float num, float mod) {
        return (num % mod + mod) % mod;
    }
}
