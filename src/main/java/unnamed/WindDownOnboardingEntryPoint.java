package unnamed;

public final class WindDownOnboardingEntryPoint implements jlm {
    private WindDownOnboardingEntryPoint() {}
}
