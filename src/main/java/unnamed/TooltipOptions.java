package unnamed;

/**
 * Display options of a chart tooltip, read from its view attributes: the placement mode and
 * whether the tooltip is shown.
 */
public final class TooltipOptions {
    public int mode;
    public boolean visible = true;

    public TooltipOptions() {
    }

    /** Sets the placement mode (an attribute value, 0 for mirrored tooltips by default). */
    public final void setMode(int mode) {
        this.mode = mode;
    }
}
