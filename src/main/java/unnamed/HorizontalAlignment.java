package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * How a column places each child across its width (start, centre, end). It is a Compose
 * horizontal alignment, so it can be handed to Compose directly; {@link #toCompose()} gives the
 * Compose alignment it stands for.
 */
public interface HorizontalAlignment extends Alignment.Horizontal {

    /** The Compose alignment this stands for. */
    Alignment.Horizontal toCompose();

    /** The given Compose alignment under this type. */
    static HorizontalAlignment of(Alignment.Horizontal alignment) {
        if (alignment instanceof HorizontalAlignment) {
            return (HorizontalAlignment) alignment;
        }
        return new HorizontalAlignment() {
            @Override
            public int align(int size, int space, LayoutDirection layoutDirection) {
                return alignment.align(size, space, layoutDirection);
            }

            @Override
            public Alignment.Horizontal toCompose() {
                return alignment;
            }

            @Override
            public String toString() {
                return alignment.toString();
            }
        };
    }
}
