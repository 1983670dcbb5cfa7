package unnamed;

/**
 * The real call that a pending call waits for; once it is set (PendingCallState.result), the
 * commands queued on the pending call run against it.
 */
public class CallResult {
}
