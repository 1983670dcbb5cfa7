package unnamed;

/**
 * Something that shows a dialog and wants to hear when it is dismissed. The dialog dismisser in
 * ActivityRecognitionClientHolder tells the listener before it closes the dialog.
 */
public interface DialogOwner {
    /** The callback told when the owned dialog is dismissed. */
    DismissCallback getListener();
}
