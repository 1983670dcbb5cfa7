package unnamed;

/**
 * One step of a composed vibration: a {@link android.os.VibrationEffect.Composition} primitive id,
 * its scale, and the delay before it plays. Holds the same three values as a {@link UsageEntry}
 * (primitive id, delay, ratio), as {@link VibrationPlayer} reads them.
 */
public final class VibrationPrimitive {
    /** Primitive id passed to {@code VibrationEffect.Composition.addPrimitive}. */
    public final int primitiveId;
    /** Intensity scale from 0 to 1. */
    public final float scale;
    /** Delay before this primitive; null means none. */
    public final DurationValue delay;

    public VibrationPrimitive(int primitiveId, float scale, DurationValue delay) {
        this.primitiveId = primitiveId;
        this.scale = scale;
        this.delay = delay;
    }
}
