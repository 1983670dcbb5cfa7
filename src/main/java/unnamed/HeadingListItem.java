/*
 * A heading row compared by the string form of its text, so items with equal text match even when
 * their CharSequence types differ.
 */
package unnamed;

/**
 * A section heading row; HeadingAdapter shows {@code text} in a heading TextView.
 */
public final class HeadingListItem extends ListItem2 {
    public final CharSequence text;

    public HeadingListItem(CharSequence text) {
        this.text = text;
    }

    @Override
    public final String _label() {
        return "heading:" + this.text;
    }

    @Override
    public final boolean equals(Object other) {
        // String.valueOf turns a null text into "null", so a null text never throws here.
        return this == other
                || (other instanceof HeadingListItem
                        && String.valueOf(this.text).equals(String.valueOf(((HeadingListItem) other).text)));
    }

    @Override
    public final int hashCode() {
        return String.valueOf(this.text).hashCode();
    }
}
