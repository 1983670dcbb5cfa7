package unnamed;

/** Outcome of a limit request that was refused, carrying why it was refused. */
public abstract class LimitResult implements UiEvent {
    /** Why the limit was not allowed (a LimitRejectionReason in LimitNotAllowed). */
    public abstract Object reason();
}
