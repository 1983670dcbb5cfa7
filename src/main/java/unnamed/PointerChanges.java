package unnamed;

/** Tests on one pointer's change that the selection gestures use to find downs and ups. */
public final class PointerChanges {
    private PointerChanges() {
    }

    /**
     * Whether the change is a lift that nobody has handled yet, so the gesture that just ended
     * should consume it and keep other handlers from treating it as a click.
     */
    public static boolean shouldConsume(DragItem item) {
        return !item.isConsumed() && item.previousPressed && !item.pressed;
    }

    /** Whether the pointer has just gone down, whether or not someone consumed the change. */
    public static boolean isReady(DragItem item) {
        return !item.previousPressed && item.pressed;
    }
}
