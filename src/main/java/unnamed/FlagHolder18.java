/*
 * Holds one CaseFactory built with 18, created at class initialization.
 */
package unnamed;

public final class FlagHolder18 {

    public static final CaseFactory factory;

    static {
        factory = new CaseFactory(18);
    }
}
