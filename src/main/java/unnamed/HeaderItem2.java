/*
 * List entry for a section header, holding a header id and a text resource id. Its label uses the
 * header id only, while equality and hashing use both ids.
 */
package unnamed;

public final class HeaderItem2 extends ListItem3 {
    
    public final int headerId;
    public final int textResId;
    private final String label;

    public HeaderItem2(int headerId, int textResId) {
        this.headerId = headerId;
        this.textResId = textResId;
        // Two headers with the same id but different text share this label.
        this.label = SharedHelpers.appendInt(headerId, "header:");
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

            if (o instanceof HeaderItem2) {
                HeaderItem2 headerItem2 = (HeaderItem2) o;

                if (this.headerId == headerItem2.headerId) {
                    if (this.textResId == headerItem2.textResId) {
                        fin = true;
                    }
                }
            }
        }

        return fin;
    }

    @Override
    public final int hashCode() {
        // For example, header 2 with text resource 5 hashes to 2 * 31 + 5 = 67.
        return (this.headerId * 31) + this.textResId;
    }

    @Override
    public final String toString() {
        return "Header(id=" + this.headerId + ", textResId=" + this.textResId + ")";
    }
}
