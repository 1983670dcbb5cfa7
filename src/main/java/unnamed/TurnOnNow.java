/*
 * Stateless WindDownAction exposed as INSTANCE; equality holds for any TurnOnNow and the hash is a
 * constant, so hashed collections treat all instances as one key.
 */
package unnamed;

public final class TurnOnNow
implements WindDownAction {
    public static final TurnOnNow INSTANCE = new TurnOnNow(0);

    private TurnOnNow() {
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof TurnOnNow) {
                TurnOnNow turnOnNow = (TurnOnNow)other;
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        return 142117575;
    }

    public final String toString() {
        return "TurnOnNow";
    }

    public TurnOnNow(int i) {
    }
}
