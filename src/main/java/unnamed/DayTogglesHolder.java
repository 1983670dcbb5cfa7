/*
 * Exposes the DayTogglesController that drives a row of day toggles.
 */
package unnamed;

public interface DayTogglesHolder {
    DayTogglesController getDayToggles();
}
