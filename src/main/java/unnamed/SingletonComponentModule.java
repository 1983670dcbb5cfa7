/*
 * Component module with one shared instance, since its constructor is private.
 */
package unnamed;

public final class SingletonComponentModule implements ComponentModule {

    public static final SingletonComponentModule INSTANCE = new SingletonComponentModule();

    private SingletonComponentModule() {
    }
}
