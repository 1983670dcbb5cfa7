/*
 * Declares a no-argument callback for a selection change; it passes no data.
 */
package unnamed;

public interface NightSelectionListener {
    public void onSelectionChanged();

    /**
     * Injects the SleepInsightsNightHeaderFooterView that owns this component; it has no injected
     * fields, so the view passes nothing (see InjectableNightHeaderFooterView.inject).
     */
    void injectHeaderFooterView();
}
