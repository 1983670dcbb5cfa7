package unnamed;

/**
 * The system's font weight adjustment (the user's bold text setting), added to every requested
 * font weight. 0 and Integer.MAX_VALUE (undefined) mean no adjustment.
 */
public final class FontAdjustment {
    public final int weightAdjustment;

    public FontAdjustment(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
