/*
 * Holds the one shared instance of this field-free ComponentModule, created at class load.
 */
package unnamed;

public final class BedtimeCardSingleton implements ComponentModule {
    public static final BedtimeCardSingleton INSTANCE;
    
    static {
        INSTANCE = new BedtimeCardSingleton();
    }
    
    private BedtimeCardSingleton() {
    }
}
