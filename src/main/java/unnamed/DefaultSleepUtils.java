/*
 * Holds the single shared SleepUtilsKt instance, created at class load.
 */
package unnamed;

public final class DefaultSleepUtils extends SleepUtilsKt {
    public static final DefaultSleepUtils INSTANCE = new DefaultSleepUtils();

    private DefaultSleepUtils() {
    }
}
