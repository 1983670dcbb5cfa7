package unnamed;

/**
 * Decides whether a duration label fits the view: DurationTextPresenter hands it the measured
 * width of a candidate label (text plus horizontal padding), and the formatter keeps the first
 * candidate for which it answers true.
 */
public interface WidthCallback {
    /** Returns true when a label of the given width in pixels fits. */
    boolean onWidth(float width);
}
