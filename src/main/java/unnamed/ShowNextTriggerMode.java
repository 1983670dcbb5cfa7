/*
 * Enumerates three modes, each carrying the integer that getNumber returns and toString prints.
 * fromValue maps 0, 1 and 2 back to them and returns null for any other integer.
 */
package unnamed;

public enum ShowNextTriggerMode implements ProtoEnum {
    UNKNOWN(0),
    SHOW_NEXT_TRIGGER(1),
    DO_NOT_SHOW(2);

    public final int value;

    private ShowNextTriggerMode(int i) {
        this.value = i;
    }

    public static ShowNextTriggerMode fromValue(int i) {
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

    public final int getNumber() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
