/*
 * Describes a change to one dark screen toggle: which toggle it was, its new checked state, and a
 * wrapped future result. Equality and hashing cover all three fields, and toString prints the
 * toggle by name.
 */
package unnamed;

public final class DarkScreenToggleCheckedChangeEvent implements UiEvent {
    public DarkScreenToggleCheckedChangeEvent(int toggleName, boolean isChecked, ResourceWrapper futureResult) {
        this.toggleName = toggleName;
        this.isChecked = isChecked;
        this.futureResult = futureResult;
    }

    @Override
    public final boolean equals(Object other) {
        // Two events are equal when they are the same object, or when both are this type with
        // equal toggleName and isChecked and with futureResult equal under ObjectUtils.areEqual.
        boolean result = true;
        if (this != other) {
            if (other instanceof DarkScreenToggleCheckedChangeEvent) {
                DarkScreenToggleCheckedChangeEvent event = (DarkScreenToggleCheckedChangeEvent) other;
                if (this.toggleName == event.toggleName && this.isChecked == event.isChecked && ObjectUtils.areEqual(this.futureResult, event.futureResult)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31. For toggleName 2 the partial hash is 2 * 31
        // + hashBoolean(isChecked), and that result is multiplied by 31 and added to
        // futureResult's hash.
        int hash = this.toggleName;
        hash = hash * 31 + SharedHelpers.hashBoolean(this.isChecked);
        ResourceWrapper result = this.futureResult;
        int resultHash = result.hashCode();
        return hash * 31 + resultHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DarkScreenToggleCheckedChangeEvent(name=");
        String name;
        // Values 1 to 3 each get their own name; any other value, such as 0 or 4, prints as the
        // dark theme name.
        switch (this.toggleName) {
            case 1:
                name = "GRAYSCALE_TOGGLE_CHECKED_CHANGE_EVENT_NAME";
                break;
            case 2:
                name = "SLEEP_SCREEN_TOGGLE_CHECKED_CHANGE_EVENT_NAME";
                break;
            case 3:
                name = "WALLPAPER_DIMMING_TOGGLE_CHECKED_CHANGE_EVENT_NAME";
                break;
            default:
                name = "DARK_THEME_TOGGLE_CHECKED_CHANGE_EVENT_NAME";
        }

        StringBuilder withName = builder.append(name).append(", isChecked=");
        boolean checked = this.isChecked;
        StringBuilder withChecked = withName.append(checked).append(", futureResult=");
        ResourceWrapper result = this.futureResult;
        StringBuilder complete = withChecked.append(result).append(')');
        return complete.toString();
    }

    /**
     * Compared and hashed as a plain int, so the names shown by toString affect only the printed
     * text.
     */
    public final int toggleName;
    public final boolean isChecked;
    public final ResourceWrapper futureResult;

}
