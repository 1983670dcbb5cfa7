package unnamed;

/**
 * App Doctor's {@link FixType#SEND_BROADCAST} fix: the fix that sends a broadcast. The hub's fix
 * table maps the type to this class and creates it reflectively (so it keeps the public no-
 * argument constructor); what the fix does with its {@link FixParams} belongs to the fix executor,
 * which is not written yet.
 */
public final class SendBroadcastFix implements AppFix {
    public SendBroadcastFix() {
    }
}
