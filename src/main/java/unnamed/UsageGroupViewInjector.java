package unnamed;

/**
 * The view component's injector for SleepInsightsUsageGroupView, reached by casting the view's
 * generated component (see InjectableUsageGroupView.inject).
 */
public interface UsageGroupViewInjector {

    /** The usage group view has no injected fields, so nothing is passed. */
    void injectUsageGroupView();
}
