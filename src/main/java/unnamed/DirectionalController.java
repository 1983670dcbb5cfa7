package unnamed;

/** Moves the focus in a direction, as the arrow keys do. */
public interface DirectionalController {
    /**
     * Moves the focus in direction (3 left, 4 right, 5 up, 6 down); true when the focus moved.
     * force moves it even when the focused element would keep it.
     */
    boolean move(int direction, boolean force);
}
