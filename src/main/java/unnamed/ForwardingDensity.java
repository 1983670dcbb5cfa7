/*
 * Wraps another ScaleSource. Density, font scale and layout direction are read from the delegate,
 * while unit conversions run either as inline arithmetic on that density or through SizeFactory
 * helpers that are given this wrapper as the source. layout checks that both sizes fit in 24 bits
 * before building a FixedMeasureOutcome. layoutWithRules hands everything to ModifierUtils.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingDensity implements ScaleSource {
    final ScaleSource delegate;

    public ForwardingDensity(ScaleSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float packedToDimension(long j) {
        // Passes this rather than the delegate, so the helper reads density and font scale back
        // through these forwarding getters.
        return SizeFactory.packedToDimension(this, j);
    }

    @Override
    public final float pixelsToDimension(float f) {
        float density = getDensity();
        // Divides by density: 300 pixels at density 2.0 give 150. Adding 0.0f turns a -0.0f
        // quotient into 0.0f.
        return f / density + 0.0f;
    }

    @Override
    public final float intPixelsToDimension(int i) {
        return SizeFactory.intPixelsToDimension(this, i);
    }

    @Override
    public final float packedToPixels(long j) {
        return SizeFactory.packedToPixels(this, j);
    }

    @Override
    public final float dimensionToPixels(float f) {
        // The inverse of pixelsToDimension: 150 at density 2.0 gives 300.
        return f * getDensity();
    }

    @Override
    public final int dimensionToRoundedPixels(float f) {
        return SizeFactory.dimensionToRoundedPixels(this, f);
    }

    @Override
    public final long packedSizeToPixels(long j) {
        return SizeFactory.packedSizeToPixels(this, j);
    }

    @Override
    public final long packedSizeToDimension(long j) {
        return SizeFactory.packedSizeToDimension(this, j);
    }

    @Override
    public final long dimensionToPackedUnit(float f) {
        return SizeFactory.dimensionToPackedUnit(this, f);
    }

    @Override
    public final long pixelsToPackedUnit(float f) {
        return SizeFactory.pixelsToPackedUnit(this, f);
    }

    @Override
    public final MeasureOutcome layout(int width, int height, Map map, Function1 placement) {
        // -16777216 is 0xFF000000, so any bit above the low 24 fails, including the sign bit of a
        // negative size. 16777215 passes; 16777216 and -1 do not.
        if ((((-16777216) & width) != 0) || (((-16777216) & height) != 0)) {
            UiHelpers.throwIllegalArgument(SharedHelpers.formatIntPair(height, width, "Size(", " x ", ") is out of range. Each dimension must be between 0 and 16777215."));
        }
        return new FixedMeasureOutcome(width, height, map, this, placement);
    }

    @Override
    public final MeasureOutcome layoutWithRules(int width, int height, Function1 preparer, Function2 combiner, Map map, Function1 placement) {
        return ModifierUtils.createLayout(this, width, height, preparer, combiner, map, placement);
    }

    @Override
    public final boolean isSpeculative() {
        return false;
    }

    @Override
    public final MeasureOutcome layoutSpeculative(int width, int height, Map map, Function1 placement) {
        throw null;
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }
}
