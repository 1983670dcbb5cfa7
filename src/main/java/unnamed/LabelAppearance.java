package unnamed;

/**
 * How a chart label view draws its text: the padding around it in pixels and the rotation of the
 * text in degrees.
 */
public final class LabelAppearance {
    public int padding;
    public float rotation;

    public LabelAppearance() {
    }

    /** Puts the padding back to none; the rotation is kept. */
    public final void reset() {
        this.padding = 0;
    }
}
