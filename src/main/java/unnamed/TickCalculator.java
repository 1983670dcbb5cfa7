/*
 * Chooses evenly spaced ticks with whole-number steps for a numeric axis whose range is widened to
 * include zero. It sets a maximum tick count from the axis size, or 6 down to 3 once fixed counts
 * are set, and then tries each count down to the minimum. For each count it builds a start and
 * step from the nice-multiplier table, maps the ticks back through the scale and asks the layout
 * engine whether the labels fit. It prefers layouts that fit without overflow and cover the
 * smallest data span. Results are cached until the clamped bounds, size or counts change.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TickCalculator implements TickStrategy {
    /**
     * Candidate step multipliers, tried in ascending order and scaled by a power of ten; the first
     * suitable one wins, so order sets the preference.
     */
    private static final float[] NICE_STEPS = {0.01f, 0.02f, 0.025f, 0.03f, 0.04f, 0.05f, 0.06f, 0.07f, 0.08f, 0.09f, 0.1f, 0.2f, 0.25f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f, 2.0f, 2.5f, 3.0f, 4.0f, 5.0f, 6.0f, 7.0f, 8.0f, 9.0f};
    private static final Scale IDENTITY_SCALE = new IdentityScale();
    /**
     * roundValue keeps 5 decimal places, which strips float noise such as 0.07f*100 becoming
     * 7.0000000298.
     */
    private static final double ROUNDING_FACTOR = Math.pow(10.0d, 5.0d);
    private boolean cached;
    private int dataSize;
    private Integer fixedCount;
    private Integer fixedCountAlt;
    private final TickInterval intervalBuffer;
    private List lastResult;
    private double maxValue;
    private double minValue;
    /**
     * The previous inputs make up the cache key; computeTicks compares them with the current ones
     * before recomputing.
     */
    private double prevMax;
    private double prevMin;
    private int prevSize;
    private int tickCount;
    private int tickFactor;
    /**
     * Reused array of tick values, reallocated only when tickCount or tickFactor changes; the
     * returned sublist views it.
     */
    private Double[] tickValues;
    public float[] steps;
    /**
     * Maps data values into the space where ticks are spaced (forward) and back again (inverse).
     */
    public Scale scale;
    private int prevFactor = 0;
    private int prevTickCount = 0;

    /**
     * Gives the signed power of ten at or above |d|, never below 1e-5. For example, 37 gives 100,
     * 100 gives 100, -0.3 gives -1, and 0 gives 1e-5.
     */
    private static double magnitudeOf(double d) {
        return Math.pow(10.0d, Math.max(-5.0d, Math.ceil(Math.log10(Math.abs(d))))) * (d < 0.0d ? -1 : 1);
    }

    /**
     * Values above 100 round to whole numbers; smaller ones keep 5 decimals, so 12.3456789 becomes
     * 12.34568.
     */
    public static double roundValue(double d) {
        return d > 100.0d ? Math.round(d) : Math.round(d * ROUNDING_FACTOR) / ROUNDING_FACTOR;
    }

    /**
     * Orientation 0 throws NullPointerException; other values also pick which builder field gives
     * the axis size.
     */
    @Override
    public final List computeTicks(List values, Range range, int orientation, ActivityTransitionBuilder builder, ListTransformer transformer, TickRenderer layoutEngine, Spec spec, boolean flag) {
        int i;
        if (orientation == 0) {
            throw null;
        }
        int i2 = orientation - 1;
        int minTicks = 3;
        if (i2 == 1 || i2 == 3) {
            this.dataSize = builder.activityType;
        } else {
            this.dataSize = builder.transitionType;
        }
        // With fixed counts set the search always runs from 6 down to 3 ticks; the intValue calls
        // only dereference the two values.
        if (this.fixedCount != null) {
            this.fixedCountAlt.intValue();
            i = 6;
            this.fixedCount.intValue();
        } else {
            // Allows one tick per 25 units converted by Density.toPixels, with at least 2. For
            // example, 200 px at 1 px per unit gives floor(200/25)=8.
            i = Math.max(2, (int) Math.floor(this.dataSize / Density.toPixels(null, 25.0f)));
            minTicks = 2;
        }
        // Reallocating only on change lets repeated calls with the same counts reuse the array.
        if (i != this.tickCount || minTicks != this.tickFactor) {
            this.tickCount = i;
            this.tickFactor = minTicks;
            this.tickValues = new Double[i];
        }
        this.minValue = ((Double) range.min).doubleValue();
        double doubleValue = ((Double) range.max).doubleValue();
        // Clamping min to at most 0 and max to at least 0 keeps zero in range, so min equals max
        // only when both are 0, and then max becomes 1.
        if (this.minValue > 0.0d) {
            this.minValue = 0.0d;
        }
        if (doubleValue < 0.0d) {
            doubleValue = 0.0d;
        }
        this.maxValue = doubleValue;
        if (doubleValue == this.minValue) {
            if (doubleValue == 0.0d) {
                this.maxValue = 1.0d;
                doubleValue = 1.0d;
            } else {
                if (doubleValue > 0.0d) {
                    this.maxValue = 1.05d * doubleValue;
                    this.minValue *= 0.95d;
                } else {
                    this.maxValue = 0.95d * doubleValue;
                    this.minValue *= 1.05d;
                }
                doubleValue = this.maxValue;
            }
        }
        // Skips all work and returns lastResult when none of the cached inputs has changed since
        // the last computation.
        if (doubleValue != this.prevMax || this.minValue != this.prevMin || this.dataSize != this.prevSize || this.tickFactor != this.prevFactor || this.tickCount != this.prevTickCount || !this.cached || this.lastResult == null) {
            double doubleValue2 = ((Double) this.scale.forward(doubleValue)).doubleValue();
            double doubleValue3 = ((Double) this.scale.forward(this.minValue)).doubleValue();
            // d holds the smallest data span accepted so far, and z records whether an accepted
            // layout fits without overflow.
            double d = Double.MAX_VALUE;
            boolean z = false;
            // Try fewer ticks until the labels fit.
            for (int i5 = this.tickCount; i5 >= this.tickFactor; i5--) {
                Double[] dArr = this.tickValues;
                int i6 = i5 - 1;
                TickInterval interval = this.intervalBuffer;
                // Taken only when the scaled bounds lie on one side of zero, which the identity
                // scale never produces after clamping.
                if (!(doubleValue2 >= 0.0d && doubleValue3 <= 0.0d)) {
                    double magnitudeOf = magnitudeOf(doubleValue2 - doubleValue3);
                    float[] fArr = this.steps;
                    int length = fArr.length;
                    boolean found = false;
                    for (int i7 = 0; i7 < length; i7++) {
                        double roundValue = roundValue(fArr[i7] * magnitudeOf);
                        // Math.round returns a long, so this accepts only whole-number steps such
                        // as 2.5*100=250, never 2.5 itself.
                        if (Math.round(roundValue) == roundValue) {
                            double d2 = 0.0d;
                            // The start is the minimum rounded down to a multiple of the step; for
                            // a minimum of 0 it stays 0.
                            if (doubleValue3 != 0.0d && roundValue != 0.0d) {
                                double d3 = doubleValue3 / roundValue;
                                d2 = (roundValue > 0.0d ? Math.floor(d3) : Math.ceil(d3)) * roundValue;
                            }
                            // A step fits when i6 intervals from the start reach the maximum.
                            if (i6 * roundValue + d2 >= doubleValue2) {
                                interval.set(roundValue, d2);
                                found = true;
                                break;
                            }
                        }
                    }
                    // When no multiplier fits, step 1 is used from -i6 or from 0.
                    if (!found) {
                        interval.set(1.0d, doubleValue3 < 0.0d ? -i6 : 0.0d);
                    }
                } else {
                    // Split the ticks between the positive and the negative side of zero.
                    double min = doubleValue2 > 0.0d ? Math.min(1.0d, doubleValue2 / (doubleValue2 - doubleValue3)) : 0.0d;
                    // Gives the positive side its share of the i6 intervals, rounded up; the rest
                    // go below zero.
                    int ceil = (int) Math.ceil(i6 * ((float) min));
                    int i8 = i6 - ceil;
                    // If rounding gave every interval to the positive side while a negative
                    // minimum exists, one interval moves below zero when there are at least two.
                    if (i8 == 0) {
                        if (doubleValue3 < 0.0d && i6 > 1) {
                            ceil--;
                            i8 = 1;
                        } else {
                            i8 = 0;
                        }
                    }
                    double d4;
                    // The side that needs the larger step per interval sets the step. For example,
                    // max 60 and min -20 with 4 intervals give 3 above and 1 below, and 60/3
                    // equals 20/1, so the negative side is used.
                    if (Math.abs(doubleValue2 > 0.0d ? doubleValue2 / ceil : 0.0d) > Math.abs(doubleValue3 < 0.0d ? doubleValue3 / i8 : 0.0d)) {
                        d4 = doubleValue2;
                    } else {
                        d4 = doubleValue3;
                        ceil = i8;
                    }
                    double abs = Math.abs(d4);
                    double abs3 = Math.abs(magnitudeOf(abs));
                    float[] fArr2 = this.steps;
                    int length2 = fArr2.length;
                    boolean found = false;
                    for (int i10 = 0; i10 < length2; i10++) {
                        double roundValue2 = roundValue(fArr2[i10] * abs3);
                        // For 0 to 37 with 4 intervals, magnitude 100 gives whole steps 1 to 9,
                        // which are too short, then 10, so the ticks are 0, 10, 20, 30, 40. For
                        // the -20 to 60 case the step is 20, giving -20 to 60.
                        if (Math.round(roundValue2) == roundValue2 && ceil * roundValue2 >= abs) {
                            // Starts i8 steps below zero so one tick lands exactly on zero.
                            double d5 = i8 > 0 ? (-roundValue2) * i8 : 0.0d;
                            interval.set(roundValue2, d5);
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        interval.set(1.0d, -i8);
                    }
                }
                // The span is measured in data units after the inverse scale, so candidates
                // compare on the real range they cover.
                double doubleValue4 = ((Double) this.scale.inverse(interval.start)).doubleValue();
                double doubleValue5 = ((Double) this.scale.inverse(interval.start + (interval.step * i6))).doubleValue() - doubleValue4;
                // A candidate is laid out only if it covers less than the best accepted span, or
                // if no overflow-free layout has been accepted yet.
                if (doubleValue5 < d || !z) {
                    for (int i11 = 0; i11 < i5; i11++) {
                        // Each tick is rounded in scaled space before the inverse, keeping float
                        // noise out of labels.
                        dArr[i11] = (Double) this.scale.inverse(roundValue(interval.start + (i11 * interval.step)));
                    }
                    // The sublist views the shared array, so the values can change on the next
                    // call.
                    List asList = Arrays.asList(dArr).subList(0, i5);
                    List transform = transformer.transform(asList);
                    Spec spec2 = spec;
                    // With flag set, the spec passed to layout becomes a marker holding only the
                    // first and last tick values.
                    if (flag) {
                        Marker h = spec.newMarker();
                        h.addValue(this.tickValues[0]);
                        h.addValue(this.tickValues[i6]);
                        spec2 = h;
                    }
                    // The last argument is true while a smaller count remains to be tried.
                    TickLayout f = layoutEngine.layoutTicks(asList, transform, orientation, spec2, i5 > this.tickFactor);
                    // Collisions are tolerated only at the minimum count, so when no overflow-free
                    // layout was accepted earlier, that final layout is always kept.
                    if ((!f.hasCollisions || i5 <= this.tickFactor) && (!z || !f.hasOverflow)) {
                        this.lastResult = f.ticks;
                        d = doubleValue5;
                        z = !f.hasOverflow;
                    }
                }
            }
            // The current inputs are stored as the cache key for the next call.
            this.prevMax = doubleValue;
            this.prevMin = this.minValue;
            this.prevSize = this.dataSize;
            this.prevFactor = this.tickFactor;
            this.prevTickCount = this.tickCount;
            this.cached = true;
        }
        return this.lastResult;
    }

    /**
     * Both values are dereferenced, so a null for either throws NullPointerException before
     * anything is stored.
     */
    public final void setFixedCounts(Integer fixedCount, Integer fixedCountAlt) {
        fixedCount.intValue();
        this.fixedCount = fixedCount;
        fixedCountAlt.intValue();
        fixedCountAlt.intValue();
        this.fixedCount.intValue();
        this.fixedCountAlt = fixedCountAlt;
    }

    /**
     * Starts with no fixed counts, no cache, the nice-step table and the identity scale.
     */
    public TickCalculator() {
        float[] fArr = NICE_STEPS;
        this.fixedCount = null;
        this.fixedCountAlt = null;
        this.cached = false;
        this.steps = fArr;
        this.scale = IDENTITY_SCALE;
        this.intervalBuffer = new TickInterval();
    }
}
