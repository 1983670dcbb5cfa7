package unnamed;

/**
 * Receives the rectangle an {@link OverlayRenderer} needs on its chart, handed to the renderer
 * through attach so it can report (or clear) its bounds.
 */
public interface BoundsSink {
    /** Sets the overlay's bounds in chart pixels; all zeros means it takes no room. */
    void setBounds(int left, int top, int right, int bottom);
}
