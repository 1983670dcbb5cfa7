/*
 * List entry for a divider row identified by an int id. The label combines "divider:" with the id,
 * and equality, hashing and toString use the id alone.
 */
package unnamed;

public final class DividerItem extends ListItem3 {

    private final int dividerId;
    private final String label;

    public DividerItem(int dividerId) {
        this.dividerId = dividerId;
        this.label = SharedHelpers.appendInt(dividerId, "divider:");
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object o) {
        boolean fin = true;

        if (this != o) {
            fin = false;

            if (o instanceof DividerItem) {
                DividerItem dividerItem = (DividerItem) o;

                if (this.dividerId == dividerItem.dividerId) {
                    fin = true;
                }
            }
        }

        return fin;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, for example id 3 hashes to 3, consistent with equals
        // comparing only the id.
        return this.dividerId;
    }

    @Override
    public final String toString() {
        return "Divider(id=" + this.dividerId + ")";
    }
}
