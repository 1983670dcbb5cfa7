/*
 * Holds one CaseFactory built with 7, created at class initialization.
 */
package unnamed;

public final class FlagHolder7 {

    public static final CaseFactory factory;

    static {
        factory = new CaseFactory(7);
    }
}
