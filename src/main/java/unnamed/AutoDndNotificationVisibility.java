/*
 * Enum of three notification visibility states with wire numbers 0–2. fromNumber maps a number
 * back to a constant, and toString prints the number, not the constant name.
 */
package unnamed;

public enum AutoDndNotificationVisibility implements lze {
    UNKNOWN(0),
    SHOW_NEXT_TRIGGER(1),
    DO_NOT_SHOW(2);

    public final int value;

    AutoDndNotificationVisibility(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Numbers outside 0–2 give null, for example fromNumber(3), so callers must handle an unknown
     * value.
     */
    public static AutoDndNotificationVisibility fromNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return SHOW_NEXT_TRIGGER;
        }
        if (i != 2) {
            return null;
        }
        return DO_NOT_SHOW;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
