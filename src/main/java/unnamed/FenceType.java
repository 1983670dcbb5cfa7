/*
 * Lists seven fence kinds, numbered 0 to 6, and converts between constants and those numbers.
 */
package unnamed;

public enum FenceType implements ProtoEnum {

    UNKNOWN_FENCE(0),
    FLIP_GESTURE_FENCE(1),
    POWER_CHARGING_FENCE(2),
    SCREEN_ON_OFF_FENCE(3),
    SCREEN_TURNING_OFF_FENCE(4),
    WIRELESS_POWER_CHARGING_FENCE(5),
    WIRED_POWER_CHARGING_FENCE(6);

    public final int value;

    /**
     * Returns null for a number outside 0 to 6, such as 7 or -1, so callers must check before
     * using the result.
     */
    public static FenceType fromValue(int value) {
        switch (value) {
            case 0:
                return FenceType.UNKNOWN_FENCE;
            case 1:
                return FenceType.FLIP_GESTURE_FENCE;
            case 2:
                return FenceType.POWER_CHARGING_FENCE;
            case 3:
                return FenceType.SCREEN_ON_OFF_FENCE;
            case 4:
                return FenceType.SCREEN_TURNING_OFF_FENCE;
            case 5:
                return FenceType.WIRELESS_POWER_CHARGING_FENCE;
            case 6:
                return FenceType.WIRED_POWER_CHARGING_FENCE;
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the constant name, so WIRED_POWER_CHARGING_FENCE
        // prints as "6".
        return Integer.toString(this.value);
    }

    private FenceType(int value) {
        this.value = value;
    }
}
