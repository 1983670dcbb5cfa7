/*
 * Holds one CaseFactory built with 13, created at class initialization.
 */
package unnamed;

public final class FlagHolder13 {

    public static final CaseFactory factory;

    static {
        factory = new CaseFactory(13);
    }
}
