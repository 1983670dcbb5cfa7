package unnamed;

/**
 * Sent when a dialog closes, carrying the code of the button that closed it (6 for the positive
 * button).
 */
public final class DialogResultEvent implements UiEvent {
    public final int resultCode;

    public DialogResultEvent(int resultCode) {
        this.resultCode = resultCode;
    }
}
