// Stand-in for the app-functions library's registry of generated code (its schema function inventory): not the real service.
package unnamed;

/** Where the app-functions code finds the classes generated for the app at build time. */
public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    /**
     * The generated descriptions of the app-function schemas the app implements, or null when
     * the build generated none, as here.
     */
    public static Object getDefault() {
        return null;
    }
}
