/*
 * Produces one Boolean condition for dependency injection, with caseIndex choosing among five
 * cases and two providers as the inputs. get defers to evaluate, which casts the providers to the
 * types its case expects. The cases combine two flags, pass a Context and a flag to an edge-layout
 * check, test a managed profile against a policy, or read a value through e calls with FALSE.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserManagerConditionProvider implements Factory {
    /**
     * Cases 0 to 3 have their own branch in evaluate, and any other value takes the default
     * branch.
     */
    private final int caseIndex;
    private final Provider userProvider;
    private final Provider featureProvider;

    public UserManagerConditionProvider(Provider userProvider, Provider featureProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.userProvider = userProvider;
        this.featureProvider = featureProvider;
    }

    // Same as above with the providers passed in reverse order.
    public UserManagerConditionProvider(Provider featureProvider, Provider userProvider, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.featureProvider = featureProvider;
        this.userProvider = userProvider;
    }

    @Override
    public final Object get() {
        // Every branch calls evaluate, so the switch never changes the result.
        switch (this.caseIndex) {
            case 0: {
                return this.evaluate();
            }
            case 1: {
                return this.evaluate();
            }
            case 2: {
                return this.evaluate();
            }
            case 3: {
                return this.evaluate();
            }
            default: {
                return this.evaluate();
            }
        }
    }

    public final Boolean evaluate() {
        switch (this.caseIndex) {
            case 0: {
                // Both flags are always read, userProvider first, because Java evaluates arguments
                // before the call.
                return WellbeingUtils2.eitherFlagSet(
                        ((BooleanFlagProvider) userProvider).readFlag(),
                        ((BooleanFlagProvider) featureProvider).readFlag());
            }
            case 1: {
                // In this case featureProvider supplies the Context and userProvider supplies the
                // flag.
                Context context = ((trd) featureProvider).b();
                boolean flag2 = ((FlagBooleanSupplier) userProvider).computeFlag();
                return WellbeingUtils2.shouldUseEdgeLayout(context, flag2);
            }
            case 2: {
                return WellbeingUtils2.bothFlagsSet(
                        ((BooleanProvider) userProvider).isEnabled(),
                        ((BooleanHolder) featureProvider).isEnabled());
            }
            case 3: {
                UserManager userManager = ((UserManagerProvider) userProvider).a();
                FeatureFlags policy = ((PolicyStateHolder) featureProvider).a();
                // True only for a managed profile whose policy does not block the work profile.
                // The policy is fetched beforehand, but shouldBlockWorkProfile is called only for
                // a managed profile.
                if (!userManager.isManagedProfile() || policy.shouldBlockWorkProfile()) {
                    return false;
                }
                return true;
            }
            default: {
                Provider provider = featureProvider;
                Object optional1 = ((trq) userProvider).a;
                // The featureProvider value is computed first, with FALSE passed to e, and then
                // becomes the argument to e on the object held in userProvider's field a.
                Boolean value1 = (Boolean) ((IndexedProvider) provider).createValue().e(Boolean.FALSE);
                return (Boolean) ((rph) optional1).e(value1);
            }
        }
    }
}
