/*
 * Enum of the three usage stats, where each constant carries its proto number; fromValue maps a
 * number back and returns null for any number outside 0 to 2.
 */
package unnamed;

public enum UsageStatCode implements ProtoEnum {
    TIME_SPENT(0),
    NOTIFICATIONS_RECEIVED(1),
    UNLOCKS_OPENS(2);

    public final int value;

    UsageStatCode(int n) {
        this.value = n;
    }

    public static UsageStatCode fromValue(int n) {
        switch (n) {
            case 0:
                return TIME_SPENT;
            case 1:
                return NOTIFICATIONS_RECEIVED;
            case 2:
                return UNLOCKS_OPENS;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name: UNLOCKS_OPENS gives "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    /** The code with this proto number, or null for a number this version does not know. */
    public static UsageStatCode forNumber(int number) {
        return fromValue(number);
    }
}
