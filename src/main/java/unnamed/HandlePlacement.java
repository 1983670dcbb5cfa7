package unnamed;

/**
 * Decides which way a selection handle points, from the text direction at the handle and whether
 * the start and end handles have been dragged past each other.
 */
public final class HandlePlacement {

    private HandlePlacement() {
    }

    /**
     * Whether a start handle points as in left-to-right text: true for left-to-right text with
     * uncrossed handles and for right-to-left text with crossed handles.
     *
     * @param direction text direction ordinal, 0 for left-to-right and 1 for right-to-left
     * @param crossed whether the handles are crossed
     */
    public static boolean isReversed(int direction, boolean crossed) {
        return (direction == 0 && !crossed) || (direction == 1 && crossed);
    }
}
