/*
 * Marker event with no state; the private constructor keeps INSTANCE as the only instance.
 */
package unnamed;

public final class WalkingDetectionIntroEvent implements Event {
    public static final WalkingDetectionIntroEvent INSTANCE = new WalkingDetectionIntroEvent();

    private WalkingDetectionIntroEvent() {}
}
