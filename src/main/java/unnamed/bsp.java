package unnamed;

import androidx.compose.ui.Alignment;

/**
 * How children are placed vertically within a row (for example centered), under the short name
 * the compiled-out variety composables hold it by.
 */
public interface bsp extends Alignment.Vertical {
}
