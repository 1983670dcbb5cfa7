/*
 * A UI event with no state; the int constructor ignores its argument.
 */
package unnamed;

public final class CancelDialogArgs
        implements UiEvent {
    public CancelDialogArgs() {
    }

    public CancelDialogArgs(int caseId) {
    }
}
