/*
 * Exposes a WellbeingUtils2 instance through getTheme.
 */
package unnamed;

public interface ThemeHolder {
    WellbeingUtils2 getTheme();
}
