package unnamed;

/**
 * The reusable in/out record of one widget measure pass: the caller fills in the widget's
 * dimension behaviours, current size and strategy, the measurer writes back the measured size and
 * baseline. It mirrors ConstraintLayout's BasicMeasure.Measure, with the behaviours kept as their
 * int codes (0 fixed, 1 wrap content... 3 match constraint) the way the widgets report them.
 */
public final class MeasureData {
    /** Dimension behaviour code handed to the measurer for the horizontal side. */
    public int horizontalBehaviour;
    /** Dimension behaviour code handed to the measurer for the vertical side. */
    public int verticalBehaviour;
    /** The widget's width before measuring. */
    public int horizontalDimension;
    /** The widget's height before measuring. */
    public int verticalDimension;
    /** Width chosen by the measurer. */
    public int measuredWidth;
    /** Height chosen by the measurer. */
    public int measuredHeight;
    /** Baseline offset chosen by the measurer; meaningful only when measuredHasBaseline. */
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    /** Set by the measurer when the result still needs a full solver pass. */
    public boolean needsSolverPass;
    /** How the measurer should treat the given sizes; 0 means the widget's own dimensions. */
    public int measureStrategy;
}
