/*
 * Marker event with no state; the private constructor keeps INSTANCE as its only instance.
 */
package unnamed;

public final class WalkingDetectionPermissionsResumeEvent implements Event {
    public static final WalkingDetectionPermissionsResumeEvent INSTANCE = new WalkingDetectionPermissionsResumeEvent();

    private WalkingDetectionPermissionsResumeEvent() {}
}
