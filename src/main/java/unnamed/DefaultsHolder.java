/*
 * Holds one shared ReaperComponentProvider built with case number 13, created when the class is
 * first loaded.
 */
package unnamed;

public final class DefaultsHolder {
    public static final ReaperComponentProvider DEFAULT_INSTANCE = new ReaperComponentProvider(13);
}
