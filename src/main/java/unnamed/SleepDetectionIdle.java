/*
 * Stateless singleton subtype of SleepUtilsKt, reachable only through INSTANCE.
 */
package unnamed;

public final class SleepDetectionIdle extends SleepUtilsKt {
    public static final SleepDetectionIdle INSTANCE = new SleepDetectionIdle();

    private SleepDetectionIdle() {
    }
}
