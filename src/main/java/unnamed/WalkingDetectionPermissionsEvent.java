/*
 * Marker event with no state; the private constructor keeps INSTANCE as the only instance.
 */
package unnamed;

public final class WalkingDetectionPermissionsEvent implements Event {
    public static final WalkingDetectionPermissionsEvent INSTANCE = new WalkingDetectionPermissionsEvent();

    private WalkingDetectionPermissionsEvent() {}
}
