/*
 * Exposes one SurveyEligibility through the static INSTANCE. It is built from a
 * SurveyGateEligibility passed through ProviderUtils.singleton and then doubleCheck, and get()
 * casts whatever that provider chain returns.
 */
package unnamed;

import javax.inject.Provider;

public final class SurveyEligibilityProvider implements Provider {
    public static final SurveyEligibilityProvider INSTANCE = new SurveyEligibilityProvider();
    private final Provider provider;

    public SurveyEligibilityProvider() {
        Provider eligibility = ProviderUtils.singleton(new SurveyGateEligibility());
        provider = ProviderUtils.doubleCheck(eligibility);
    }

    @Override
    public final SurveyEligibility get() {
        return (SurveyEligibility) provider.get();
    }
}
