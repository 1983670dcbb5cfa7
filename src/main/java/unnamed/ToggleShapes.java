package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The shapes of a toggle button in its three looks: at rest, while pressed and when checked (the
 * day toggles of a schedule, for example, round further when checked).
 */
public final class ToggleShapes {
    public final Shape shape;
    public final Shape pressedShape;
    public final Shape checkedShape;

    public ToggleShapes(Shape shape, Shape pressedShape, Shape checkedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
        this.checkedShape = checkedShape;
    }
}
