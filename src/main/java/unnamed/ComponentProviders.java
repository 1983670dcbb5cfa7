/*
 * Holds one shared ReaperComponentProvider built with the argument 20.
 */
package unnamed;

public final class ComponentProviders {
    public static final ReaperComponentProvider LIMIT = new ReaperComponentProvider(20);
}
