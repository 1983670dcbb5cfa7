/*
 * An immutable event whose equality, hash and text all rest on its one dialog id, so two events
 * naming the same dialog are interchangeable.
 */
package unnamed;

/**
 * Asks the app settings screen to show the dialog identified by dialogId.
 */
public final class ShowDialogEvent implements UiEvent {
    private final int dialogId;

    public ShowDialogEvent(int dialogId) {
        this.dialogId = dialogId;
    }

    public int dialogId() {
        return dialogId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShowDialogEvent && ((ShowDialogEvent) other).dialogId == dialogId;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which stays consistent with equals comparing only the
        // id.
        return dialogId;
    }

    @Override
    public String toString() {
        return "ShowDialogEvent{dialogId=" + dialogId + "}";
    }
}
