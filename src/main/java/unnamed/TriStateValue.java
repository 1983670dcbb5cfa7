package unnamed;

/**
 * A state that may be unknown besides true and false, as the fence states of a
 * {@link TriggerEventProto} are stored; {@link #d} is the number written to the message.
 */
public enum TriStateValue {
    UNKNOWN(0),
    TRUE(1),
    FALSE(2);

    /** The number stored in messages for this state. */
    public final int d;

    TriStateValue(int number) {
        this.d = number;
    }
}
