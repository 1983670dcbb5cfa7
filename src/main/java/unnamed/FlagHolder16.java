/*
 * Holds one CaseFactory built with 16, created at class initialization.
 */
package unnamed;

public final class FlagHolder16 {

    public static final CaseFactory factory;

    static {
        factory = new CaseFactory(16);
    }
}
