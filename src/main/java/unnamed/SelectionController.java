package unnamed;

/** Controls a text selection toolbar; resetState clears the current selection state. */
public interface SelectionController {
    /** Resets the selection state. */
    void resetState();
}
