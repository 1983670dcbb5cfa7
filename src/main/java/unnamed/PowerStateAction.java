/*
 * Numbers the power state actions, 0 to 2, that a work request can name; fromValue returns null
 * for any other number.
 */
package unnamed;

public enum PowerStateAction implements ProtoEnum {
    ACTION_UNKNOWN(0),
    CHECK_DEVICE_DOCKED_AND_SIGNAL(1),
    SIGNAL_POWER_DISCONNECTED(2);

    public final int value;

    private PowerStateAction(int value) {
        this.value = value;
    }

    public static PowerStateAction fromValue(int value) {
        // The nested test maps 0, 1 and 2 in order, so 3 or -1 yields null.
        return value != 0 ? value != 1 ? value != 2 ? null : SIGNAL_POWER_DISCONNECTED : CHECK_DEVICE_DOCKED_AND_SIGNAL
                : ACTION_UNKNOWN;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
