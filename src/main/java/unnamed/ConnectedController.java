package unnamed;

/** Holds back work that needs any network until one is connected (and validated, from API 26). */
public final class ConnectedController extends ConstraintChecker {
    public ConnectedController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkEntry entry) {
        return entry.constraints.requiredNetworkType == 2;
    }

    @Override
    public boolean isConstrained(Object value) {
        return needsValidation() ? !((NetworkState) value).connected || !((NetworkState) value).validated : !((NetworkState) value).connected;
    }

    /** From API 26 a connected network only counts once the system validated it. */
    private static boolean needsValidation() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O;
    }
}
