/*
 * Holds one CaseFactory built with 8, created at class initialization.
 */
package unnamed;

public final class FlagHolder8 {

    public static final CaseFactory factory;

    static {
        factory = new CaseFactory(8);
    }
}
