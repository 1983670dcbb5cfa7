/*
 * Holds the one shared instance of an empty component module, reached through INSTANCE.
 */
package unnamed;

public final class IntroEventSingleton implements ComponentModule {
    public static final IntroEventSingleton INSTANCE = new IntroEventSingleton();

    private IntroEventSingleton() {}
}
