package unnamed;

/**
 * Controls a preference page with a next button: refreshes the page, and handles a next click
 * after the click is logged against the visual element of {@link #preferenceHelper}.
 */
public abstract class PreferenceController {
    /** Looks up the page's visual elements; set once the page is bound, null before. */
    public VesPreferenceHelper preferenceHelper;

    /** Reloads the page's preferences. */
    public abstract void refresh();

    /** Moves on after the next button is clicked. */
    public abstract void onNextClicked();
}
