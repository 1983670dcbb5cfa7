/*
 * Holds one CaseFactory built with 12, created at class initialization.
 */
package unnamed;

public final class FlagHolder12 {

    public static final CaseFactory factory;

    static {
        factory = new CaseFactory(12);
    }
}
