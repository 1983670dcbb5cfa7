/*
 * Exposes a single shared ConstantValueProvider, created once with 18.
 */
package unnamed;

public final class WalkingDetectionJobTags {
    public static final ConstantValueProvider INSTANCE = new ConstantValueProvider(18);
}
