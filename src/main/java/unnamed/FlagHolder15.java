/*
 * Holds one CaseFactory built with 15, created at class initialization.
 */
package unnamed;

public final class FlagHolder15 {

    public static final CaseFactory factory;

    static {
        factory = new CaseFactory(15);
    }
}
