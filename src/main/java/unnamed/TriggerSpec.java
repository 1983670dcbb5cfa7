package unnamed;

import com.google.protobuf.Internal;

/**
 * What became of one trigger of a wind-down session, as the session's trigger entries store it
 * (TriggerScheduleEntry.triggerValue): applied or cancelled. The session-end log counts the
 * session's triggers by this status, and the manager adds an entry through subscribe.
 */
public enum TriggerSpec implements Internal.EnumLite {
    UNKNOWN(0),
    APPLIED(1),
    CANCELLED(2);

    /** The number under which the status is stored. */
    public final int value;

    TriggerSpec(int value) {
        this.value = value;
    }

    /** The status stored as number, or null for a number that no status has. */
    public static TriggerSpec forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return APPLIED;
            case 2:
                return CANCELLED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
