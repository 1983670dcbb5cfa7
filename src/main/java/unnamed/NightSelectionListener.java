/*
 * Declares a no-argument callback for a selection change; it passes no data.
 */
package unnamed;

public interface NightSelectionListener {
    public void onSelectionChanged();
}
