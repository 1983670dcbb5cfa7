package unnamed;

/**
 * Sent when the next button of the wind-down onboarding intro page is clicked, with the states of
 * its two toggles. The dispatchers read the toggles under two pairs of names, so each state is
 * kept under both.
 */
public final class IntroNextEvent implements UiEvent {
    public final boolean firstToggle;
    public final boolean secondToggle;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;

    public IntroNextEvent(boolean firstToggle, boolean secondToggle) {
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.primaryEnabled = firstToggle;
        this.secondaryEnabled = secondToggle;
    }
}
