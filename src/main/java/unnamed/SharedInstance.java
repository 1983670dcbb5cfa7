/*
 * Holds one shared INSTANCE; the class has no fields of its own.
 */
package unnamed;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
