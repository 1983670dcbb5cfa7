package unnamed;

import java.util.Objects;

/** The focus mode on/off row: mode is 1 with no distracting apps, 3 while focus mode is on and 2 otherwise; hasApps whether any app has a schedule, showPrompt whether the prompt is shown, allowSuggestions whether app suggestions are allowed. */
public final class FocusModeToggleItem extends ListItem3 {
    public final int mode;
    public final boolean hasApps;
    public final boolean showPrompt;
    public final boolean allowSuggestions;

    public FocusModeToggleItem(int mode, boolean hasApps, boolean showPrompt, boolean allowSuggestions) {
        this.mode = mode;
        this.hasApps = hasApps;
        this.showPrompt = showPrompt;
        this.allowSuggestions = allowSuggestions;
    }

    @Override
    public String getLabel() {
        return "status:";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusModeToggleItem)) {
            return false;
        }
        FocusModeToggleItem other = (FocusModeToggleItem) o;
        return mode == other.mode && hasApps == other.hasApps && showPrompt == other.showPrompt && allowSuggestions == other.allowSuggestions;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, hasApps, showPrompt, allowSuggestions);
    }

    @Override
    public String toString() {
        return "FocusModeToggleItem(" + "mode=" + mode + ", " + "hasApps=" + hasApps + ", " + "showPrompt=" + showPrompt + ", " + "allowSuggestions=" + allowSuggestions + ")";
    }
}
