/*
 * Holds one CaseFactory built with 9, created at class initialization.
 */
package unnamed;

public final class FlagHolder9 {

    public static final CaseFactory factory;

    static {
        factory = new CaseFactory(9);
    }
}
