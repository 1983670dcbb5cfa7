/*
 * Exposes a single shared ConstantValueProvider, created once with 17.
 */
package unnamed;

public final class WalkingDetectionJobKeys {
    public static final ConstantValueProvider INSTANCE = new ConstantValueProvider(17);
}
