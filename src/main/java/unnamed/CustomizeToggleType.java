/*
 * Names four toggle kinds; the static block builds their entries list but keeps no reference to
 * it.
 */
package unnamed;

enum CustomizeToggleType {
    GRAYSCALE_TOGGLE,
    SLEEP_SCREEN_TOGGLE,
    WALLPAPER_DIMMING_TOGGLE,
    DARK_THEME_TOGGLE;

    static {
        CustomizeToggleType[] constants = values();
        ResultUtils.enumEntries(constants);
    }

    CustomizeToggleType() {
    }
}
