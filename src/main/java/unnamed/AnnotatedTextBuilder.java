package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an {@link AnnotatedText}: text is appended while styles are pushed (a
 * {@link MutableStyleRange} starting at the current length, added to both {@link #styleStack} and
 * {@link #openRanges}) and popped (the range ends at the current length).
 */
public final class AnnotatedTextBuilder {
    public final StringBuilder text;
    /** The styles pushed and not yet popped, innermost last. */
    public final List styleStack = new ArrayList();
    /** Every style range pushed so far, in push order. */
    public final List openRanges = new ArrayList();

    public AnnotatedTextBuilder() {
        this.text = new StringBuilder(16);
    }

    public void append(CharSequence value) {
        text.append(value);
    }

    public void appendChar(char value) {
        text.append(value);
    }

    /** Ends the innermost pushed style at the current length. */
    public void pop() {
        if (styleStack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        MutableStyleRange range = (MutableStyleRange) styleStack.remove(styleStack.size() - 1);
        range.end = text.length();
    }

    /** Ends every style pushed at stack position {@code index} or later. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            pop();
        }
    }

    /** The text with its ranges; a style still open runs to the end of the text. */
    public AnnotatedText toAnnotatedText() {
        String result = text.toString();
        List ranges = new ArrayList(openRanges.size());
        for (Object range : openRanges) {
            ranges.add(((MutableStyleRange) range).toRange(result.length()));
        }
        return new AnnotatedText(result, ranges, null);
    }
}
