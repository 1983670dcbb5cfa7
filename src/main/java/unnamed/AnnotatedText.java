package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A text with styled ranges: span styles ({@link StyleRange}s over characters) and, optionally,
 * paragraph styles. {@link #toAnnotatedString()} gives the text in the form Compose draws.
 */
public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List spanStyles;
    public final List paragraphStyles;

    public AnnotatedText(String text, List spanStyles, List paragraphStyles) {
        this.text = text;
        this.spanStyles = spanStyles != null ? spanStyles : Collections.emptyList();
        this.paragraphStyles = paragraphStyles != null ? paragraphStyles : Collections.emptyList();
    }

    /**
     * The text for Compose. Only ranges whose style is one of Compose's span or paragraph styles
     * are carried over.
     */
    public AnnotatedString toAnnotatedString() {
        List<AnnotatedString.Range<SpanStyle>> spans = new ArrayList<>();
        for (Object value : spanStyles) {
            StyleRange range = (StyleRange) value;
            if (range.item instanceof SpanStyle) {
                spans.add(new AnnotatedString.Range<>((SpanStyle) range.item, range.start, range.end));
            }
        }
        List<AnnotatedString.Range<ParagraphStyle>> paragraphs = new ArrayList<>();
        for (Object value : paragraphStyles) {
            StyleRange range = (StyleRange) value;
            if (range.item instanceof ParagraphStyle) {
                paragraphs.add(new AnnotatedString.Range<>((ParagraphStyle) range.item, range.start, range.end));
            }
        }
        return new AnnotatedString(text, spans, paragraphs);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
