package unnamed;

/**
 * UI event asking the host fragment to open the dialog that sets an app timer.
 */
public final class ShowSetAppLimitDialogEvent implements Event {
}
