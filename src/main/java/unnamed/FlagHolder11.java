/*
 * Holds one CaseFactory built with 11, created at class initialization.
 */
package unnamed;

public final class FlagHolder11 {

    public static final CaseFactory factory;

    static {
        factory = new CaseFactory(11);
    }
}
