/*
 * Holds one CaseFactory built with 14, created at class initialization.
 */
package unnamed;

public final class FlagHolder14 {

    public static final CaseFactory factory;

    static {
        factory = new CaseFactory(14);
    }
}
