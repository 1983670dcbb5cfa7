/*
 * Exposes the DayOfWeekTogglesController that manages a row of day toggles.
 */
package unnamed;

public interface DayOfWeekTogglesProvider {
   DayOfWeekTogglesController getToggles2();
}
