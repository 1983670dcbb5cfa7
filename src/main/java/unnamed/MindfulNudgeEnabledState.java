/*
 * Protobuf-style enum for whether mindful nudges are enabled, where each constant keeps its wire
 * number. toString prints that number, and fromNumber maps 0 to 2 back to constants.
 */
package unnamed;

public enum MindfulNudgeEnabledState implements ProtoEnum {
    UNKNOWN_MINDFUL_NUDGE_ENABLED_STATE(0),
    DISABLED(1),
    ENABLED(2);
    
    public final int value;

    private MindfulNudgeEnabledState(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static MindfulNudgeEnabledState fromNumber(int number) {
        if (number == 0) {
            return UNKNOWN_MINDFUL_NUDGE_ENABLED_STATE;
        }
        if (number == 1) {
            return DISABLED;
        }
        if (number != 2) {
            // Any number other than 0, 1 or 2 returns null.
            return null;
        }
        return ENABLED;
    }
}
