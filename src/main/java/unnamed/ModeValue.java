package unnamed;

/**
 * A mode code kept in snapshot state. Equal codes are equal values, so writing the current mode
 * again is not a change under the structural policy and recomposes nothing.
 */
public final class ModeValue {
    public final int mode;

    public ModeValue(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeValue && ((ModeValue) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mode);
    }

    @Override
    public String toString() {
        return "ModeValue(" + mode + ")";
    }
}
