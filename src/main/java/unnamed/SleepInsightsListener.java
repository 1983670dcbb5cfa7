/*
 * Declares a single no-argument callback for an insights update; it carries no data.
 */
package unnamed;

public interface SleepInsightsListener {
    public void onInsightsUpdated();

    /**
     * Injects the SleepInsightsFragmentView that owns this component; it has no injected fields,
     * so the view passes nothing (see InjectableFragmentView.inject).
     */
    void injectFragmentView();
}
