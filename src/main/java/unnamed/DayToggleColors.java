package unnamed;

/**
 * The colours of the day-of-week toggles, read from the app's theme overlays through
 * WellbeingThemes. DayOfWeekToggles finds it as the secondary dependency of its WellbeingHelper,
 * next to the Context. The attributes are the ones DayTogglesController reads for the same
 * toggles.
 */
public final class DayToggleColors {
    /** Fill of a checked toggle's circle. */
    private static final int CHECKED_BACKGROUND_ATTR = 2130969043;
    /** Fill of an unchecked toggle's circle. */
    private static final int UNCHECKED_BACKGROUND_ATTR = 2130969060;
    /** Label colour of a checked toggle, drawn on the checked fill. */
    private static final int CHECKED_TEXT_ATTR = 2130969001;

    private final WellbeingThemes themes;

    public DayToggleColors(WellbeingThemes themes) {
        this.themes = themes;
    }

    public int checkedBackgroundColor() {
        return themes.getColorAttribute(CHECKED_BACKGROUND_ATTR);
    }

    public int uncheckedBackgroundColor() {
        return themes.getColorAttribute(UNCHECKED_BACKGROUND_ATTR);
    }

    public int checkedTextColor() {
        return themes.getColorAttribute(CHECKED_TEXT_ATTR);
    }
}
