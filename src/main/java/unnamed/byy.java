package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Something an image composable can draw (such as a painter loaded from a drawable resource),
 * under the short name the compiled-out composables hold it by.
 */
public abstract class byy extends Painter {
}
