package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/**
 * How a column spaces its children along its height (top, centre, spaced by ...). It is a Compose
 * vertical arrangement; {@link #toCompose()} gives the Compose arrangement it stands for, which
 * is what should reach Compose's layouts, because the spacing between children is only reported
 * by the original.
 */
public interface VerticalArrangement extends Arrangement.Vertical {

    /** The Compose arrangement this stands for. */
    Arrangement.Vertical toCompose();

    /** The given Compose arrangement under this type. */
    static VerticalArrangement of(Arrangement.Vertical arrangement) {
        if (arrangement instanceof VerticalArrangement) {
            return (VerticalArrangement) arrangement;
        }
        return new VerticalArrangement() {
            @Override
            public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
                arrangement.arrange(density, totalSize, sizes, outPositions);
            }

            @Override
            public Arrangement.Vertical toCompose() {
                return arrangement;
            }

            @Override
            public String toString() {
                return arrangement.toString();
            }

            // Two wrappers of the same arrangement are equal, so a composable that remembers a
            // value keyed on the arrangement does not recompute it for each new wrapper.
            @Override
            public boolean equals(Object other) {
                return other instanceof VerticalArrangement
                        && arrangement.equals(((VerticalArrangement) other).toCompose());
            }

            @Override
            public int hashCode() {
                return arrangement.hashCode();
            }
        };
    }
}
