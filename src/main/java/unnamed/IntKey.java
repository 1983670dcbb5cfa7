package unnamed;

/**
 * A key identified by one int, shared as a constant (see Flags14Holder and Flags15Holder) so that
 * all users look up the same entry. Two keys with the same number are equal.
 */
public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntKey && ((IntKey) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "IntKey(" + value + ")";
    }
}
