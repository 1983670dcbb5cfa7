/*
 * Holds one CaseFactory built with 19, created at class initialization.
 */
package unnamed;

public final class FlagHolder19 {

    public static final CaseFactory factory;

    static {
        factory = new CaseFactory(19);
    }
}
