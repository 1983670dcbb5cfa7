package unnamed;

/**
 * The numeric values are what getNumber returns, so they must not be renumbered.
 */
public enum SuspensionState2 implements Numbered {
    INVALID(0),
    UNSUSPENDED(1),
    SUSPENDED(2);
    
    private final int value;

    SuspensionState2(int value) {
        this.value = value;
    }

    @Override // unnamed.Numbered
    public final int getNumber() {
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        // toString yields the number, not the constant name; for example SUSPENDED prints "2".
        return Integer.toString(this.value);
    }
}
