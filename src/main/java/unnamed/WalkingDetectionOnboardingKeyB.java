/*
 * Stateless ComponentModule singleton; the private constructor leaves INSTANCE as its only
 * instance.
 */
package unnamed;

public final class WalkingDetectionOnboardingKeyB implements ComponentModule {

    public static final WalkingDetectionOnboardingKeyB INSTANCE = new WalkingDetectionOnboardingKeyB();
    private WalkingDetectionOnboardingKeyB() {
    }
}
