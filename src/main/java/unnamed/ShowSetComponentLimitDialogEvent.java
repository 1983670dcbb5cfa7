package unnamed;

/**
 * UI event asking the host fragment to open the dialog that sets a limit on an app component.
 */
public final class ShowSetComponentLimitDialogEvent implements Event {
}
