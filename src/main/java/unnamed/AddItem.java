package unnamed;

import java.util.Objects;

/**
 * Row for adding an app to the focus mode list; {@link #hasHidden} says whether distracting apps
 * exist that can still be added.
 */
public final class AddItem extends ListItem3 {
    public final boolean hasHidden;

    public AddItem(boolean hasHidden) {
        this.hasHidden = hasHidden;
    }

    @Override
    public String getLabel() {
        return "add:";
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AddItem && ((AddItem) o).hasHidden == hasHidden);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getLabel(), hasHidden);
    }
}
