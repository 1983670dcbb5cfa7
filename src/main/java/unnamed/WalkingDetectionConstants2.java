/*
 * Holds the EventLogger configuration that the settings activity launcher passes into its
 * ActivityLaunchSpec template.
 */
package unnamed;

public final class WalkingDetectionConstants2 {
    public static final EventLogger ACTIVITY_CONFIG = new EventLogger(WalkingDetectionProtos.SETTINGS_ITEM_DESCRIPTOR, ModuleFunction.SCHEDULE_CHECK, ModuleFunction.FEATURE_CHECK_TYPE);
}
