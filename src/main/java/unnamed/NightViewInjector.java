package unnamed;

/**
 * The view component's injector for SleepInsightsNightView, reached by casting the view's
 * generated component (see InjectableNightView.inject).
 */
public interface NightViewInjector {

    /** The night view has no injected fields, so nothing is passed. */
    void injectNightView();
}
