/*
 * Two card ids, each with a fixed integer returned by getValue: 10 for BEDTIME and 20 for
 * DISTURBANCES.
 */
package unnamed;

public enum ReminderType implements CardId {
    BEDTIME(10),
    DISTURBANCES(20);

    private final int value;

    static {
        ResultUtils.enumEntries(values());
    }

    ReminderType(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
