package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * How a layout (a row, column or box) measures and places its children, under the short name the
 * compiled-out composables hold it by before setting it on the layout node.
 */
public interface cfv extends MeasurePolicy {
}
