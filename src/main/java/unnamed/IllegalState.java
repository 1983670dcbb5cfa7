package unnamed;

/** Thrown when a value matches none of the cases a switch over it knows. */
public final class IllegalState extends IllegalStateException {
    public IllegalState() {
        super("No case matched the value");
    }
}
