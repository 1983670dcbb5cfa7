/*
 * Holds one CaseFactory built with 10, created at class initialization.
 */
package unnamed;

public final class FlagHolder10 {

    public static final CaseFactory factory;

    static {
        factory = new CaseFactory(10);
    }
}
