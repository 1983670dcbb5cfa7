package unnamed;

/**
 * Sent when a dialog button is clicked; code identifies the button (6 for the positive button).
 */
public final class DialogButtonEvent implements UiEvent {
    public final int code;

    public DialogButtonEvent(int code) {
        this.code = code;
    }
}
