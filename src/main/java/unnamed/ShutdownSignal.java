/*
 * Singleton checked exception whose private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class ShutdownSignal extends Exception {
    public static final ShutdownSignal INSTANCE = new ShutdownSignal();
    private ShutdownSignal() {
    }

}
