package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * The three shapes of a selectable item: at rest, while pressed, and while selected. The item
 * animates between them as its state changes.
 */
class ItemShapes(val shape: Shape, val pressedShape: Shape, val selectedShape: Shape)
