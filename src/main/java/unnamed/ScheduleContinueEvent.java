package unnamed;

import java.util.Objects;

/**
 * Sent from the schedule page's continue button: whether the page asks for confirmation before
 * continuing, and the schedule trigger selected with its radio buttons.
 */
public final class ScheduleContinueEvent implements Event2 {
    public final boolean confirmBeforeContinue;
    public final ScheduleTrigger selection;

    public ScheduleContinueEvent(boolean confirmBeforeContinue, ScheduleTrigger selection) {
        this.confirmBeforeContinue = confirmBeforeContinue;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleContinueEvent)) {
            return false;
        }
        ScheduleContinueEvent event = (ScheduleContinueEvent) other;
        return confirmBeforeContinue == event.confirmBeforeContinue && selection == event.selection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(confirmBeforeContinue, selection);
    }

    @Override
    public String toString() {
        return "ScheduleContinueEvent(confirmBeforeContinue=" + confirmBeforeContinue + ", selection=" + selection + ")";
    }
}
