package unnamed;

/**
 * Each get call builds a new ComponentHub from the current provider values and a new
 * AccessibilityUtil.
 */
public final class ControllerFactory implements Provider3 {
    private final Provider4 accessProvider;
    private final Provider4 optionalProvider;
    private final Provider4 scopeProvider;

    public ControllerFactory(Provider4 accessProvider, Provider4 optionalProvider, Provider4 scopeProvider) {
        this.accessProvider = accessProvider;
        this.optionalProvider = optionalProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final ComponentHub get() {
        return new ComponentHub(
            (AmbientContextManager2) accessProvider.get(),
            ((OptionalProvider) optionalProvider).get(),
            (CoroutineScope2) scopeProvider.get(),
            new AccessibilityUtil(0)
        );
    }
}
