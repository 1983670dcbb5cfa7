package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape whose outline a background or border is drawn in. */
public interface OutlineShape extends Shape {
}
