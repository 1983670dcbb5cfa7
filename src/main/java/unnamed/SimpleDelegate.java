package unnamed;

/**
 * The delegate object that {@code WellbeingDataStore(char[])} holds. Nothing reads a member of it
 * (the constructor is its only use), so it declares none.
 */
public final class SimpleDelegate {
    public SimpleDelegate() {
    }
}
