/*
 * Stateless WindDownAction reached through INSTANCE; any two TurnOff objects compare equal and
 * return the same fixed hash, keeping equals and hashCode consistent.
 */
package unnamed;

public final class TurnOff
implements WindDownAction {
    public static final TurnOff INSTANCE = new TurnOff(0);

    private TurnOff() {
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof TurnOff) {
                TurnOff turnOff = (TurnOff)other;
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        return 2145396671;
    }

    public final String toString() {
        return "TurnOff";
    }

    public TurnOff(int i) {
    }
}
