/*
 * Singleton of SleepUtilsKt; the private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class UnknownAge extends SleepUtilsKt {
    public static final UnknownAge INSTANCE = new UnknownAge();

    private UnknownAge() {
    }
}
