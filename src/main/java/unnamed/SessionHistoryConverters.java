/*
 * Holds one shared WindDownModule instance, created when the class is first loaded.
 */
package unnamed;

public final class SessionHistoryConverters {
    public static final WindDownModule mapper = new WindDownModule(3);
}
