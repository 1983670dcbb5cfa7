/*
 * List entry for the on/off button row: an int button state plus three flags, for schedules,
 * onboarding launch on click and a pause button. The label is always "onoffbutton:", so all
 * instances share it, while equality and hashing cover all four fields.
 */
package unnamed;

public final class OnOffButtonItem extends ListItem3 {
    private final String label;
    public final int onOffButtonState;
    public final boolean launchOnboardingOnClick;
    /**
     * This field is private, so outside this class it shows only through equality, hashing and
     * toString.
     */
    private final boolean hasSchedules;
    public final boolean showPauseButton;

    public OnOffButtonItem(int onOffButtonState, boolean hasSchedules, boolean launchOnboardingOnClick, boolean showPauseButton) {
        this.onOffButtonState = onOffButtonState;
        this.hasSchedules = hasSchedules;
        this.launchOnboardingOnClick = launchOnboardingOnClick;
        this.showPauseButton = showPauseButton;
        this.label = "onoffbutton:";
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            z = false;
            if (o instanceof OnOffButtonItem) {
                OnOffButtonItem onOffButtonItem = (OnOffButtonItem) o;

                if (this.onOffButtonState == onOffButtonItem.onOffButtonState) {
                    if (this.hasSchedules == onOffButtonItem.hasSchedules) {

                        if (this.launchOnboardingOnClick == onOffButtonItem.launchOnboardingOnClick) {

                            if (this.showPauseButton == onOffButtonItem.showPauseButton) {
                                z = true;
                            }
                        }
                    }
                }
            }

        }

        return z;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals with multiplier 31. For example, state
        // 2 contributes 2 * 31 * 31 * 31 = 59582 before the flag hashes are added.
        return ((((this.onOffButtonState * 31) + SharedHelpers.hashBoolean(this.hasSchedules)) * 31) + SharedHelpers.hashBoolean(this.launchOnboardingOnClick)) * 31 + SharedHelpers.hashBoolean(this.showPauseButton);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnOffButton(onOffButtonState=");
        // State 1 prints DISABLED and 2 prints TURN_ON_NOW; any other value, such as 0 or 3,
        // prints TURN_OFF_NOW.
        sb.append(this.onOffButtonState != 1 ? (this.onOffButtonState != 2 ? "TURN_OFF_NOW" : "TURN_ON_NOW") : "DISABLED");
        sb.append(", hasSchedules=");
        sb.append(this.hasSchedules);
        // The printed name differs from the field name launchOnboardingOnClick.
        sb.append(", launchQuickSettingsTileOnboardingOnClick=");
        sb.append(this.launchOnboardingOnClick);
        sb.append(", showPauseButton=");
        sb.append(this.showPauseButton);
        sb.append(')');
        return sb.toString();
    }
}
