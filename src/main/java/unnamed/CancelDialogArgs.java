package unnamed;

/**
 * Marker arguments for the cancel dialog; the caseId is ignored.
 */
public final class CancelDialogArgs
        implements DialogArgs {
    public CancelDialogArgs() {
    }

    public CancelDialogArgs(int caseId) {
    }
}
