/*
 * Holds one shared StubFactory default, built with the argument 5.
 */
package unnamed;

public final class AutoDndDefaults {
    public static final StubFactory defaultValue = new StubFactory(5);
}
