package unnamed;

/**
 * A layout whose size is known after measuring: {@link #size} packs the width in the high 32 bits
 * and the height in the low 32 bits. Drag handling reads the width to bound how far content may
 * move.
 */
public final class MeasuredLayout {
    public long size;

    public MeasuredLayout(long size) {
        this.size = size;
    }
}
