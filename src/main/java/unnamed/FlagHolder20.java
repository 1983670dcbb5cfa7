/*
 * Holds one CaseFactory built with 20, created at class initialization.
 */
package unnamed;

public final class FlagHolder20 {

    public static final CaseFactory factory;

    static {
        factory = new CaseFactory(20);
    }
}
