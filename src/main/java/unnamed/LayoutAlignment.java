package unnamed;

import androidx.compose.ui.Alignment;

/** A two-dimensional alignment of content inside a layout, as the box layouts take it. */
public interface LayoutAlignment extends Alignment {
}
