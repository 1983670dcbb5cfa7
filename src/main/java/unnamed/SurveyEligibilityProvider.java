package unnamed;

public final class SurveyEligibilityProvider implements InstanceProvider {
    public static final SurveyEligibilityProvider INSTANCE = new SurveyEligibilityProvider();
    /**
     * Each provider creates exactly one SurveyGateEligibility, and get() reaches it only through
     * the wrappers.
     */
    private final InstanceProvider provider;

    public SurveyEligibilityProvider() {
        InstanceProvider eligibility = ProviderUtils.singleton(new SurveyGateEligibility());
        provider = ProviderUtils.doubleCheck(eligibility);
    }

    @Override
    public final SurveyEligibility get() {
        return (SurveyEligibility) provider.get();
    }
}
