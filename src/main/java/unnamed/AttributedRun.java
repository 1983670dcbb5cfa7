/*
 * Holds one attributed span: an attribute key, its value and a start/end range. All four fields
 * are public and mutable, so set can reuse one object for another span.
 */
package unnamed;

import java.text.AttributedCharacterIterator;

public final class AttributedRun {
    public AttributedCharacterIterator.Attribute attribute;
    public Object value;
    public int start;
    public int end;

    /**
     * Uses the shared MessageArgumentField instance as the attribute, so callers supply only the
     * value and the range.
     */
    public AttributedRun(Object value, int start, int end) {
        AttributedCharacterIterator.Attribute attribute = MessageArgumentField.instance;
        set(attribute, value, start, end);
    }

    public AttributedRun(AttributedCharacterIterator.Attribute attribute, Object value, int start, int end) {
        set(attribute, value, start, end);
    }

    public final  void set(AttributedCharacterIterator.Attribute attribute, Object value, int start, int end) {
        this.attribute = attribute;
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
