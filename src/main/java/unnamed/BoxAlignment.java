package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Where a box places its children in both directions (top start, centre, ...): a Compose
 * alignment, held by {@link #value} since Compose's two-dimensional alignment cannot be implemented
 * outside Kotlin.
 */
public final class BoxAlignment {
    public final Alignment value;

    public BoxAlignment(Alignment value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    /** The Compose alignment this stands for. */
    public Alignment toCompose() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment && ((BoxAlignment) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
