/*
 * A UI event with no state; the int constructor ignores its argument.
 */
package unnamed;

public final class ConfirmDialogArgs
        implements UiEvent {
    public ConfirmDialogArgs() {
    }

    public ConfirmDialogArgs(int caseId) {
    }
}
