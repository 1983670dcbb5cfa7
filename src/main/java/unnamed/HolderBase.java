package unnamed;

/**
 * Common base of the small result holders (BoolHolder, IntHolder, DataHolder, DefaultHolder): a
 * closed family of values that carry one field each and are told apart by their class.
 */
public abstract class HolderBase {
    protected HolderBase() {
    }

    /**
     * The int argument is ignored; it is the extra parameter of the compiler-made constructor that
     * DefaultHolder calls.
     */
    protected HolderBase(int unused) {
        this();
    }
}
