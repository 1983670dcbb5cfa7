package unnamed;

/**
 * Sent when a screen or dialog that was opened for a result closes, carrying its result code (6 for
 * the positive button).
 */
public final class ActivityResultEvent implements UiEvent {
    public final int resultCode;

    public ActivityResultEvent(int resultCode) {
        this.resultCode = resultCode;
    }
}
