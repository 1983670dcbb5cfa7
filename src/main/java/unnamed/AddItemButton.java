package unnamed;

import java.util.Objects;

/** Row for adding an app to the focus mode list; hasHidden says whether distracting apps exist that can still be added. */
public final class AddItemButton extends ListItem3 {
    public final boolean hasHidden;

    public AddItemButton(boolean hasHidden) {
        this.hasHidden = hasHidden;
    }

    @Override
    public String getLabel() {
        return "add:";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddItemButton)) {
            return false;
        }
        AddItemButton other = (AddItemButton) o;
        return hasHidden == other.hasHidden;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasHidden);
    }

    @Override
    public String toString() {
        return "AddItemButton(" + "hasHidden=" + hasHidden + ")";
    }
}
