package unnamed;

/**
 * An event recorded about a process-reap decision. ProcessReapRejectedEvent is the kind that
 * carries a ReapRejectedEvent; callers tell kinds apart with instanceof, so the type has no members.
 */
public interface ReapEvent {
}
