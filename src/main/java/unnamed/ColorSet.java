package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The shape a component's container is drawn with (a card's, a text field's or a loading
 * indicator's container): Compose's {@link Shape}, under the name the compiled component calls
 * pass it by.
 */
public final class ColorSet {
    public final Shape shape;

    public ColorSet(Shape shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSet && shape.equals(((ColorSet) other).shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
