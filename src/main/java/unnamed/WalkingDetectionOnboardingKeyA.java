/*
 * Stateless singleton implementing ComponentModule, reachable only through INSTANCE since its
 * constructor is private.
 */
package unnamed;

public final class WalkingDetectionOnboardingKeyA implements ComponentModule {

    public static final WalkingDetectionOnboardingKeyA INSTANCE = new WalkingDetectionOnboardingKeyA();
    private WalkingDetectionOnboardingKeyA() {
    }
}
