/*
 * Stateless WellbeingUtils subclass whose single instance is created at class load.
 */
package unnamed;

public final class None extends WellbeingUtils {
    public static final None INSTANCE;

    static {
        INSTANCE = new None();
    }

    private None() {
        super(null);
    }
}
