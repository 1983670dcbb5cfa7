package unnamed;

/** Moves a dragged view; tells whether the view is still settling toward its target position. */
public interface DragHelper {

    /** Whether the view is still moving toward its target, so settling must continue. */
    boolean isSettling();
}
