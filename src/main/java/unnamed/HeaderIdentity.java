/*
 * Value object for a section header in a list. It is keyed by "header:" plus its text, and it
 * compares and hashes by both its display text and its text.
 */
package unnamed;

public final class HeaderIdentity extends ItemIdentity {
    private final String key;
    public final String displayText;
    private final String text;

    public HeaderIdentity(String displayText, String text) {
        this.displayText = displayText;
        this.text = text;
        // String.concat throws on a null argument, so a header needs non-null text; e.g. text
        // "Today" gives key "header:Today".
        this.key = "header:".concat(text);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HeaderIdentity) {
                HeaderIdentity a = (HeaderIdentity) other;
                if (ObjectUtils.equalsSafe(this.displayText, a.displayText)) {
                    return ObjectUtils.equalsSafe(this.text, a.text);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 combination of the two fields that equals checks.
        return (this.displayText.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(displayText=" + this.displayText + "" + this.text + ')';
    }
}
