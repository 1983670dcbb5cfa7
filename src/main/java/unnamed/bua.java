package unnamed;

import androidx.compose.ui.Alignment;

/**
 * How children are placed vertically within a row (for example centered), under the short name
 * the compiled-out composables hold it by; {@code align} gives a child's top offset.
 */
public interface bua extends Alignment.Vertical {
}
