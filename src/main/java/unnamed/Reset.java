package unnamed;

/** The request to reset a state to its initial value; there is one shared instance. */
public final class Reset {
    public static final Reset instance = new Reset();

    private Reset() {
    }

    @Override
    public String toString() {
        return "Reset";
    }
}
