/*
 * Stateless singleton subtype of SleepUtilsKt, reachable only through INSTANCE.
 */
package unnamed;

public final class SleepDetectionStopped extends SleepUtilsKt {
    public static final SleepDetectionStopped INSTANCE = new SleepDetectionStopped();

    private SleepDetectionStopped() {
    }
}
