/*
 * Holds one CaseFactory built with 17, created at class initialization.
 */
package unnamed;

public final class FlagHolder17 {

    public static final CaseFactory factory;

    static {
        factory = new CaseFactory(17);
    }
}
