package unnamed;

/** Outcomes of a change made during a wind-down session, as the session logger counts them. */
public final class ChangeOutcome {
    /** The change was applied. */
    public static final ChangeStatus APPLIED = ChangeStatus.APPLIED;

    /** The change was cancelled before it took effect. */
    public static final ChangeStatus CANCELLED = ChangeStatus.CANCELLED;

    private ChangeOutcome() {
    }
}
