/*
 * Pairs an axis value with its display text and gives labels value-based equality, hashing and a
 * readable form, such as {3, "3k"}.
 */
package unnamed;

import android.util.Range;
import java.util.Objects;

public class DataLabel {
    public Range range;
    public ActivityTransitionBuilder builder;
    public final Object key;
    public CharSequence text;

    /** The axis value the label stands for; the same object as {@link #key}. */
    public final Object value;

    public DataLabel(Object key, CharSequence text) {
        // The key is checked first because equals, hashCode and toString all dereference it, while
        // text may be null.
        NullChecks.checkNotNull(key, null);
        this.key = key;
        this.value = key;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DataLabel) {
            DataLabel dataLabel = (DataLabel) obj;
            // Two labels are equal only when both key and text match, and two null texts count as
            // matching.
            if (this.key.equals(dataLabel.key) && Objects.equals(this.text, dataLabel.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with a null text adding 0, so equal labels hash
        // alike.
        return ((this.key.hashCode() + 31) * 31) + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
        return String.format("{%s, \"%s\"}", this.key.toString(), this.text);
    }
}
