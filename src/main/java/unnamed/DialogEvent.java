package unnamed;

/**
 * Sent when a button of a dialog is pressed; button is the number of the pressed button.
 */
public final class DialogEvent implements UiEvent {
    public final int button;

    public DialogEvent(int button) {
        this.button = button;
    }
}
