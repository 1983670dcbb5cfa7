/*
 * Holds one shared IndexedFunction, built with index 6 when the class loads.
 */
package unnamed;

public final class AppPickerDefaults {
    public static final IndexedFunction loggerFactory;

    static {
        loggerFactory = new IndexedFunction(6);
    }
}
