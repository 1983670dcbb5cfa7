package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * How a row spaces its children along its width (start, centre, spaced by ...). It is a Compose
 * horizontal arrangement; {@link #toCompose()} gives the Compose arrangement it stands for, which
 * is what should reach Compose's layouts, because the spacing between children is only reported
 * by the original.
 */
public interface HorizontalArrangement extends Arrangement.Horizontal {

    /** The Compose arrangement this stands for. */
    Arrangement.Horizontal toCompose();

    /** The given Compose arrangement under this type. */
    static HorizontalArrangement of(Arrangement.Horizontal arrangement) {
        if (arrangement instanceof HorizontalArrangement) {
            return (HorizontalArrangement) arrangement;
        }
        return new HorizontalArrangement() {
            @Override
            public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
                    int[] outPositions) {
                arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
            }

            @Override
            public Arrangement.Horizontal toCompose() {
                return arrangement;
            }

            @Override
            public String toString() {
                return arrangement.toString();
            }
        };
    }
}
