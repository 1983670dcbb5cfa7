/*
 * Lists four toggle kinds: grayscale, sleep screen, wallpaper dimming and dark theme.
 */
package unnamed;

enum WindDownToggle {
    GRAYSCALE_TOGGLE,
    SLEEP_SCREEN_TOGGLE,
    WALLPAPER_DIMMING_TOGGLE,
    DARK_THEME_TOGGLE
}
