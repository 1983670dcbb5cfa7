package unnamed;

import java.util.List;

/**
 * The apps a user has allowed in a picker: the selected entries and how many there are.
 */
public final class AppSelection {
    public final List entries;
    public final int size;

    public AppSelection(List entries) {
        entries.getClass();
        this.entries = entries;
        this.size = entries.size();
    }
}
